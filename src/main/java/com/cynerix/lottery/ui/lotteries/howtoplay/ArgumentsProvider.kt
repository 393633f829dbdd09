package com.cynerix.lottery.ui.lotteries.howtoplay

import androidx.fragment.app.Fragment

/**
 * Reads the fragment's Args from its arguments Bundle, keyed by the Args class name.
 */
class ArgumentsProvider(val fragment: Fragment) : () -> HowToPlayFragment.Args {

    override fun invoke(): HowToPlayFragment.Args {
        val name = HowToPlayFragment.Args::class.java.name
        val arguments = fragment.arguments
        // Fails with IllegalStateException when the fragment has no arguments or the key is
        // absent; a value of another type causes a ClassCastException.
        return arguments?.get(name) as HowToPlayFragment.Args?
            ?: throw IllegalStateException("Argument with key = $name not found")
    }
}
