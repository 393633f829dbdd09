/*
 * Fetches the TicketDetailsFragmentArgs stored in the fragment's arguments, keyed by that class's
 * binary name, and returns it with its own type rather than Any.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import androidx.fragment.app.Fragment

class TicketDetailsArgumentsProvider(private val fragment: Fragment) : () -> Any{
    override operator fun invoke(): TicketDetailsFragment.TicketDetailsFragmentArgs {
        val key = TicketDetailsFragment.TicketDetailsFragmentArgs::class.java.name
        // A null bundle or an absent entry throws IllegalStateException naming the key.
        return fragment.arguments?.get(key) as TicketDetailsFragment.TicketDetailsFragmentArgs? ?: throw IllegalStateException("Argument with key = $key not found")
    }
    
}
