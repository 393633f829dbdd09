/*
 * Cleans up after a ValueAnimator finishes or is cancelled. It removes the animator's update
 * listeners, ends any fake drag still open on the fragment's view pager, and sets the fragment's
 * scrollOffset back to zero.
 */
package com.cynerix.lottery.ui.stories.main

import android.animation.Animator
import android.animation.ValueAnimator

class MainStoriesAnimatorListener(
    @JvmField val animator: ValueAnimator,
    @JvmField val fragment: MainStoriesFragment
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        animator.removeAllUpdateListeners()
        // Finish a fake drag left open by the scroll animation
        fragment.binding.viewPager.apply {
            if (isFakeDragging) {
                endFakeDrag()
            }
        }
        fragment.scrollOffset = 0
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // A cancel is followed by this end callback too, so the isFakeDragging check keeps
        // endFakeDrag from running twice.
        animator.removeAllUpdateListeners()
        fragment.binding.viewPager.apply {
            if (isFakeDragging) {
                endFakeDrag()
            }
        }
        fragment.scrollOffset = 0
    }
}
