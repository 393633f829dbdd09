package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO.TicketPageVO
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent.MascotAction

/**
 * Opens the current ticket's digit picker when the mascot's info button is tapped. Other mascot
 * events are ignored.
 */
class MascotEventHandler(
    private val presenter : FlagmanByTicketsPagePresenter,
) : (MascotEvent) -> Unit {

    override fun invoke( event: MascotEvent ) {
        if (event is MascotAction.OnInfoClickEvent) {
            // Assumes the current page is a TicketPageVO. Any other page type makes this cast
            // throw.
            val ticketItem = presenter.contentItems[presenter.currentPageIndex] as TicketPageVO
            // Targets the top field. The field is its first entry, or null when the field has no
            // entries.
            presenter.dispatchIntent(
                DigitIntent.OnDigitClicked(
                    true,
                    ticketItem,
                    ticketItem.topNumbers.lotteryFields.firstOrNull()
                )
            )
        }
    }
}
