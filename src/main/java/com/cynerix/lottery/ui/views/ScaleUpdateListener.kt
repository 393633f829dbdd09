/*
 * Copies each animated value into both scaleX and scaleY of the target, so the animator must
 * produce Float values.
 */
package com.cynerix.lottery.ui.views

import android.animation.ValueAnimator
import android.widget.ImageView

internal class ScaleUpdateListener(
    private val target: ImageView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        target.scaleX = animatedValue
        target.scaleY = animatedValue
    }
}
