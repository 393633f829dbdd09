/*
 * Touch listener that gives an ImageView press feedback and runs a calendar day action on release.
 * ACTION_DOWN plays the touch-on animation. Every other action, including move and cancel, plays
 * the touch-off animation.
 */
package com.cynerix.lottery.utils.ext

import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.advent_calendar.CalendarDayAction

class AnimatedClickListener(
    private val block: CalendarDayAction,
    private val view: ImageView,
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN ->
                view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.anim_view_touch_on))

            MotionEvent.ACTION_UP -> {
                view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.anim_view_touch_off))
                // The action runs on every ACTION_UP with no bounds check, so it fires even if the
                // finger moved off the view before lifting.
                block.invoke()
            }
            else ->
                view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.anim_view_touch_off))
        }
        // Consuming ACTION_DOWN is what keeps the later move and up events coming to this
        // listener.
        return true
    }
}
