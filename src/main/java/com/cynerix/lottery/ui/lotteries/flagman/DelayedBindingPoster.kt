package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.databinding.FragmentFlagmanLotteryBinding

class DelayedBindingPoster(
    private val binding: FragmentFlagmanLotteryBinding
) : () -> @JvmSuppressWildcards Unit {
    override fun invoke() {
        // Runs the scroll 600 ms after posting; the delay starts counting when this runs.
        binding.scrollMain.postDelayed(
            ScrollToViewRunnable(binding),
            600L
        )
    }
}
