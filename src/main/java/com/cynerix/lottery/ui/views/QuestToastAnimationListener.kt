/*
 * Ties the QuestToast message's visibility to an animation's run: the message becomes visible when
 * the animation starts and gone when it ends, and repeats change nothing.
 */
package com.cynerix.lottery.ui.views

import android.view.View
import android.view.animation.Animation

class QuestToastAnimationListener(
    val toast: QuestToast,
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        with(toast) {
            binding.message.visibility = View.VISIBLE
        }
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit

    override fun onAnimationEnd(animation: Animation?) {
        with(toast) {
            binding.message.visibility = View.GONE
        }
    }
}
