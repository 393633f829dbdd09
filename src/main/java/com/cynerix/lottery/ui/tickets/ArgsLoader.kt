/*
 * Fetches this screen's TicketsFragmentArgs from the fragment's arguments. The arguments must be
 * stored under the class's fully qualified name, and it throws IllegalStateException when none are
 * found.
 */
package com.cynerix.lottery.ui.tickets

import androidx.fragment.app.Fragment

public class ArgsLoader(private val fragment: Fragment) :
    () -> TicketsFragment.TicketsFragmentArgs {

    override operator fun invoke(): TicketsFragment.TicketsFragmentArgs {
        val name = TicketsFragment.TicketsFragmentArgs::class.java.name
        @Suppress("DEPRECATION")
        val args = fragment.arguments?.get(name) as TicketsFragment.TicketsFragmentArgs?
        return args ?: throw IllegalStateException("Argument with key = $name not found")
    }
}
