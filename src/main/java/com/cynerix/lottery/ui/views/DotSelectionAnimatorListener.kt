/*
 * Attached to both scale animators in DotIndicatorView.setDotSelection, so onAnimationEnd runs
 * once for each of them and reads selectedScale from the indicator at that moment. Repeat, cancel
 * and start do nothing.
 */
package com.cynerix.lottery.ui.views

import android.animation.Animator
import android.widget.ImageView

/**
 * Applies the final dot scales when the selection animation ends.
 */

internal class DotSelectionAnimatorListener(
    private val selectedDot: ImageView,
    private val indicator: DotIndicatorView,
    private val previousDot: ImageView,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        selectedDot.scaleX = indicator.selectedScale
        previousDot.scaleY = 1f
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) = Unit
}
