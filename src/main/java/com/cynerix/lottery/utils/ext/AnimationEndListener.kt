package com.cynerix.lottery.utils.ext

import android.view.animation.Animation

/**
 * Runs onStart when the animation starts and onEnd when it ends; repeats do nothing.
 */
class AnimationEndListener(
    private val onEnd: () -> Unit,
    private val onStart: () -> Unit,
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        onStart()
    }

    override fun onAnimationEnd(animation: Animation?) {
        onEnd()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
