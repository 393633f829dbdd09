/*
 * Reads this screen's arguments object from the fragment's argument bundle, keyed by the args
 * class's full name, and fails with IllegalStateException when no arguments or no such entry
 * exist.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import androidx.fragment.app.Fragment

internal class ArgumentLoader(
    private val fragment: Fragment
) : Function0<BettingTicketDetailsFragment.BettingTicketDetailsFragmentArgs> {
    override fun invoke(): BettingTicketDetailsFragment.BettingTicketDetailsFragmentArgs {
        val argName = BettingTicketDetailsFragment.BettingTicketDetailsFragmentArgs::class.java.name
        // A value stored under that key with another type fails the cast rather than reaching the
        // elvis.
        return fragment.arguments?.get(argName) as BettingTicketDetailsFragment.BettingTicketDetailsFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $argName not found")
    }
}
