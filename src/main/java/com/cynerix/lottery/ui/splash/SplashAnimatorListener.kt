/*
 * Hands the end of the splash animation to the fragment's presenter, which picks the next screen;
 * only the end callback does anything.
 */
package com.cynerix.lottery.ui.splash

import android.animation.Animator

class SplashAnimatorListener(
    private val fragment: SplashFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.presenter.routeToNextScreen()
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
