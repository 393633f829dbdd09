/*
 * Each call reads the how-to-play arguments from the fragment's argument bundle, using the args
 * class's qualified name as the key.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

import androidx.fragment.app.Fragment

class ArgumentsProvider(val fragment: Fragment) : () -> HowToPlayFragment.HowToPlayFragmentArgs {

    override fun invoke(): HowToPlayFragment.HowToPlayFragmentArgs {
        val name = HowToPlayFragment.HowToPlayFragmentArgs::class.java.name
        val arguments = fragment.arguments
        // A missing bundle and a missing key both lead to the exception.
        return arguments?.get(name) as HowToPlayFragment.HowToPlayFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $name not found")
    }
}
