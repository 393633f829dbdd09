/*
 * Supplies the betting screen's argument object by reading it from the fragment's arguments bundle
 * on each call; the value is not cached.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import androidx.fragment.app.Fragment

class BettingArgumentsProvider(
    private val fragment: Fragment
) : () -> BettingFragment.BettingLotteryFragmentArgs {
    override fun invoke(): BettingFragment.BettingLotteryFragmentArgs {
        val keyName = BettingFragment.BettingLotteryFragmentArgs::class.java.name
        // The key is the args class's fully qualified name. A null bundle and a missing key both
        // end in an IllegalStateException that names the key.
        val arguments = fragment.arguments?.get(keyName) as BettingFragment.BettingLotteryFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $keyName not found")

        return arguments
    }
}
