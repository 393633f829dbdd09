package com.cynerix.lottery.ui.views

import android.animation.Animator

/**
 * Clears the mascot's animator listeners; when the animation ends it also
 * runs [onEndAction] and restarts the widget's timer.
 */
internal class MascotAnimatorListener(
    private val widget: MascotWidget,
    private val onEndAction: () -> Unit,
) : Animator.AnimatorListener {
    /**
     * Every listener is removed on repeat, this one included, so repeats never reach
     * onAnimationEnd.
     */
    override fun onAnimationRepeat(animation: Animator) {
        widget.mascot.removeAllAnimatorListeners()
    }

    /**
     * Listeners are cleared before onEndAction runs, so a listener added there is kept.
     */
    override fun onAnimationEnd(animation: Animator) {
        widget.mascot.removeAllAnimatorListeners()
        onEndAction.invoke()
        // The timer restarts only after a normal end, not after a cancel.
        widget.startTimer()
    }

    override fun onAnimationCancel(animation: Animator) {
        widget.mascot.removeAllAnimatorListeners()
    }

    override fun onAnimationStart(animation: Animator) = Unit
}
