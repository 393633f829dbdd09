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
            val ticketItem = presenter.getTicketItems()[presenter.currentPage] as TicketPageVO
            // Targets the top field at its first entry; a page's field always holds its empty slots,
            // so the list is never empty.
            presenter.onIntention(
                DigitIntent.OnDigitClicked(
                    true,
                    ticketItem,
                    ticketItem.topNumbers.lotteryFields.first()
                )
            )
        }
    }
}
