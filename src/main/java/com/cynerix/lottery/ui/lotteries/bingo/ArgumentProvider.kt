/*
 * Reads BingoLotteryFragmentArgs from the fragment's arguments, keyed by that class's full name.
 * It throws IllegalStateException when the arguments are null or the key is missing.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import androidx.fragment.app.Fragment

class ArgumentProvider(private val fragment: Fragment) : () -> BingoLotteryFragment.BingoLotteryFragmentArgs {
    override fun invoke(): BingoLotteryFragment.BingoLotteryFragmentArgs {
        val className = BingoLotteryFragment.BingoLotteryFragmentArgs::class.java.name
        return fragment.arguments?.get(className) as BingoLotteryFragment.BingoLotteryFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $className not found")
    }
}
