package com.cynerix.lottery.ui.views.stories.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener of the story screens: reads taps, long presses and vertical swipes on the view it
 * is set on, and shows every event to [onTouchPreview] first.
 */
abstract class SwipeTouchListener(context: Context) : View.OnTouchListener {

    private var touchedView: View? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            touchedView?.let { onTap(it) }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            this@SwipeTouchListener.onLongPress()
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val dy = e2.y - start.y
            val dx = e2.x - start.x
            // Only a mainly vertical move that is long and fast enough counts as a swipe.
            if (abs(dy) > abs(dx) && abs(dy) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (dy > 0) onSwipeDown() else onSwipeUp()
                return true
            }
            return false
        }
    })

    abstract fun onSwipeUp()

    abstract fun onSwipeDown()

    abstract fun onTap(v: View)

    open fun onLongPress() {}

    /** Sees every event before the gestures are read. */
    open fun onTouchPreview(view: View, event: MotionEvent) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        touchedView = v
        onTouchPreview(v, event)
        return gestureDetector.onTouchEvent(event)
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
