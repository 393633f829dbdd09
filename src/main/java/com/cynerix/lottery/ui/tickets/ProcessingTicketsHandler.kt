package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.entity.tickets.TicketsFilterType
import com.cynerix.lottery.entity.local.tickets.TicketItem

class ProcessingTicketsHandler(
    private val presenter: TicketsPresenter
) : (PageResponse<TicketDTO>) -> Unit {

    override fun invoke(page: PageResponse<TicketDTO>) {
        // A new list with a new processing filter: the filters' adapter ignores the list it already
        // shows, so a filter changed in place stayed hidden.
        this.presenter.filters = this.presenter.filters.map { if (it.type == TicketsFilterType.PROCESSING) it.copy(isVisible = page.content.isNotEmpty()) else it }
        this.presenter.viewState.updateFilters(this.presenter.filters)
        when {
            // With no processing tickets it switches to the NEW tab and loads it, even if another
            // tab was showing.
            // Not when NEW already shows: attachView loads it, and a second load here asked for
            // its next page unscrolled whenever its first page had come back first.
            page.content.isEmpty() && this.presenter.currentTab != DisplayOrder.NEW -> {
                this.presenter.currentTab = DisplayOrder.NEW
                this.presenter.loadTickets(this.presenter.currentTab)
                this.presenter.viewState.setDisplayOrder(this.presenter.currentTab)
            }
            // A non-empty page is applied only while the processing tab is still current.
            this.presenter.currentTab == DisplayOrder.PROCESSING -> {
                val offset: Int = this.presenter.pageOffset
                val list: MutableList<TicketItem> = this.presenter.playedTickets.apply {
                    if (offset == 0) {
                        clear()
                    }
                }
                this.presenter.apply {
                    isLastPage = page.last
                    list += this@apply.mapTickets(page)
                    // Passes a copy so later edits of playedTickets do not change the list already
                    // shown.
                    viewState.showTickets(ArrayList(list))
                    pageOffset++
                }
            }
        }
    }
}
