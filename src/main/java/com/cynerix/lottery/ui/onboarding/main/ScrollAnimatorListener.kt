/*
 * Converts a running animator's absolute values into per-frame fake-drag steps for the pager, only
 * while a fake drag is active.
 */
package com.cynerix.lottery.ui.onboarding.main

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2

internal class ScrollAnimatorListener(private val viewPager: ViewPager2, private val fragment: OnboardingFragment, private val reverse: Boolean):ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (viewPager.isFakeDragging) {
            val value = animation.animatedValue as Int
            // The step is the change since the last frame; for example, values 120 then 300 give
            // drags of 120 and then 180, both negated when reverse is set.
            val scroll = (value - fragment.scrollOffset) * if (reverse) -1 else 1
            fragment.scrollOffset = value
            viewPager.fakeDragBy(scroll.toFloat())
        }
    }

}
