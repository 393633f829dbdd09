/*
 * When invoked, posts a ScrollToViewRunnable for this binding to the scroll view, set to run after
 * a 600 ms delay.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.databinding.FlagmanLayoutBinding

class DelayedBindingPoster(
    private val binding: FlagmanLayoutBinding
) : () -> @JvmSuppressWildcards Unit {
    override fun invoke() {
        binding.scrollView.postDelayed(
            ScrollToViewRunnable(binding),
            600L
        )
    }
}
