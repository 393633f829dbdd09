/*
 * Turns each loaded page into rows for the new tab and keeps them in the presenter's
 * newTicketActions across pages. The first page picks the selected ticket. Tickets sharing its
 * draw period go under the near-edition header and the rest go under the "all" header. pageOffset
 * counts pages and must be 0 for a fresh load.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.utils.DateUtils2

class TicketsLoadHandler(
    private val presenter: TicketsPresenter
) : Function1<PageResponse<TicketDTO>, Unit> {

    override fun invoke(resp: PageResponse<TicketDTO>) {
        // An empty first page on the new tab shows the empty state; on any other tab this handler
        // does nothing.
        if (resp.content.isEmpty() && presenter.pageOffset == 0 && presenter.currentTab == DisplayOrder.NEW)
            presenter.viewState.showEmptyState(true, false, false)
        else if (presenter.currentTab == DisplayOrder.NEW) {
            presenter.isLastPage = resp.last
            val newList = arrayListOf<TicketsAction>()
            val tickets = presenter.mapTickets(resp)
            val newTickets = presenter.newTicketActions

            // The first page clears the stored rows and selects the ticket that sorts first under
            // the draw-date comparator.
            if (presenter.pageOffset == 0) {
                presenter.selectedTicket = tickets
                    .sortedWith(TicketDateComparator(DrawDateComparator))
                    .firstOrNull()
                presenter.firstLoad = true
                newTickets.clear()
                newList.add(TicketsAction.ScrollPosition(R.string.near_edition))
            }

            val Fun = DateUtils2.parsePeriodDate(presenter.selectedTicket?.drawDate)

            // Tickets drawn on the selected ticket's date go under the near-edition header
            val neartickets = tickets.filter { Fun == DateUtils2.parsePeriodDate(it.drawDate) }
            val alltickets = tickets.filter { Fun != DateUtils2.parsePeriodDate(it.drawDate) }

            neartickets.run {
                // Once the "all" header exists, near tickets from later pages go just above it
                var at = if (presenter.firstLoad) -1 else newTickets.indexOfLast { it is TicketsAction.ScrollPosition }
                forEach {
                    val action = TicketsAction.TicketClick(it, TicketClickHandler(presenter, it))
                    if (at >= 0) newTickets.add(at++, action) else newList.add(action)
                }
            }

            // firstLoad stays true until some page has tickets from another period. Until then
            // near tickets are appended at the end, and the all header is added only once.
            if (alltickets.isNotEmpty() && presenter.firstLoad) {
                newList.add(TicketsAction.ScrollPosition(R.string.all))
                presenter.firstLoad = false
            }
            alltickets.run {
                forEach {
                    newList.add(TicketsAction.TicketClick(it, TicketTapHandler(presenter, it)))
                }
            }

            newTickets.addAll(newList)
            presenter.viewState.showNewTickets(newTickets.toMutableList())
            // The page counter advances even when a later page is empty.
            presenter.pageOffset++
        }
    }
}
