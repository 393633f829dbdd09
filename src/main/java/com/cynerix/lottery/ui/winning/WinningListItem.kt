/*
 * Defines the rows of the winning list as a closed set of kinds; each subclass passes its fixed
 * integer type from the companion constants to the base constructor.
 */
package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.tickets.NumberCombination

sealed class WinningListItem(val type: Int) {
    /**
     * Holds a list of ticket rows and is tagged TYPE_ACTIONS rather than a group-specific type.
     */
    class TicketsGroupItem(val items: List<TicketItem2>) : WinningListItem(TYPE_ACTIONS)
    /**
     * Progress row whose only data is an index.
     */
    class ProgressItem(val index: Int) : WinningListItem(TYPE_PROGRESS)
    /**
     * Ticket row: onItemClick must be supplied while onSecondaryClick may be null, and selected is
     * nullable whereas highlighted is not.
     */
    class TicketItem2(val title: String?,
                      val subtitle: String?,
                      val combinations: List<NumberCombination>?,
                      val drawName: String?,
                      val ticketNumber: String?,
                      val amount: Double,
                      val alias: Alias?,
                      val status: String?,
                      val selected: Boolean?,
                      val highlighted: Boolean,
                      val footer: String?,
                      val onItemClick: (TicketItem2) -> Unit,
                      val onSecondaryClick: ((TicketItem2) -> Unit)?
    ) : WinningListItem(TYPE_TICKET)

    /**
     * The three tags are distinct values 0, 1 and 2, one per subclass.
     */
    companion object {
        const val TYPE_ACTIONS = 0
        const val TYPE_PROGRESS = 1
        const val TYPE_TICKET = 2
    }
}
