/*
 * Turns animator frames into ViewPager2 fake-drag steps. Each frame drags by the gap between the
 * animated value and the stored scrollOffset, negated for reverse, then stores the value. Values
 * 0, 120, 300 drag by 120, then 180.
 */
package com.cynerix.lottery.ui.stories.main

import android.animation.ValueAnimator

class ScrollAnimationListener(
        private val fragment: MainStoriesFragment,
        private val reverse: Boolean,
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            if (fragment.binding.viewPager.isFakeDragging) {
                val newValue = animation.animatedValue as Int
                val diff =
                    (newValue - fragment.scrollOffset) * if (reverse) -1 else +1
                fragment.scrollOffset = newValue
                fragment.binding.viewPager.fakeDragBy(diff.toFloat())
            }
        }
    }
