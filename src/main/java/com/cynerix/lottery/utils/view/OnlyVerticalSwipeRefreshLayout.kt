/*
 * Stops a pull-to-refresh container from claiming touch gestures that move sideways: each down
 * event records the starting x, and move events compare against it using the device touch slop.
 */
package com.cynerix.lottery.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class OnlyVerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    val touchSlop: Int
    var downX = 0f
    /**
     * Once true, later moves return false without checking distance, until the next down resets
     * it.
     */
    var isDragging = false
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = MotionEvent.obtain(ev).x
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the horizontal movement exceeds the touch slop, stop intercepting for the rest of the gesture
                val xDiff = Math.abs(ev.x - downX)
                if (isDragging || xDiff > touchSlop) {
                    isDragging = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Reads the slop, scaled to screen density, once so every move check uses the same pixel
     * threshold.
     */
    init {
        val configuration: ViewConfiguration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }
}
