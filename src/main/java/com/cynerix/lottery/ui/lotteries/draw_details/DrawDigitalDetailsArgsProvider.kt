/*
 * Reads the digital draw details fragment's arguments from its bundle, under a key equal to the
 * args class's name. It throws IllegalStateException when the bundle is absent or the entry is
 * missing or null.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import androidx.fragment.app.Fragment

class DrawDigitalDetailsArgsProvider(private val fragment: Fragment) : () -> DrawDigitalDetailsFragment.DrawDigitalDetailsFragmentArgs {
    override fun invoke(): DrawDigitalDetailsFragment.DrawDigitalDetailsFragmentArgs =
        (fragment.arguments?.get(ARGS_KEY) as DrawDigitalDetailsFragment.DrawDigitalDetailsFragmentArgs?) ?: throw IllegalStateException("Argument with key = $ARGS_KEY not found")

    companion object {

        private val ARGS_KEY = DrawDigitalDetailsFragment.DrawDigitalDetailsFragmentArgs::class.java.name
    }
}
