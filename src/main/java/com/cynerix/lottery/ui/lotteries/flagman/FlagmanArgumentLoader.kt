/*
 * Fetches the FlagmanLotteryFragmentArgs stored in the fragment's arguments under that class's
 * fully qualified name.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import androidx.fragment.app.Fragment

class FlagmanArgumentLoader(
    private val fragment: Fragment
) : () -> FlagmanLotteryFragment.FlagmanLotteryFragmentArgs {
    override fun invoke(): FlagmanLotteryFragment.FlagmanLotteryFragmentArgs {
        val argumentKey = FlagmanLotteryFragment.FlagmanLotteryFragmentArgs::class.java.name
        // Missing arguments or a missing key throw IllegalStateException; a value of another type
        // throws ClassCastException.
        return fragment.arguments?.get(argumentKey) as FlagmanLotteryFragment.FlagmanLotteryFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $argumentKey not found")
    }
}
