/*
 * Takes one page of gift tickets for the presenter's GIFT tab, adds it to the presenter's
 * winningTickets list and pushes it to the view. Paging state lives on the presenter. A pageOffset
 * of 0 marks a first page, which clears the list and replaces the view's contents. Later pages
 * only append their own items.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.tickets.GiftTicketDTO
import com.cynerix.lottery.entity.tickets.GiftTicketItem
import com.cynerix.lottery.entity.tickets.toGiftTicketItem

class GiftTicketsHandler(
    private val presenter: TicketsPresenter
) : (PageResponse<GiftTicketDTO>) -> Unit {

    override fun invoke(page: PageResponse<GiftTicketDTO>) {
        when {
            // A page that arrives after the GIFT tab is no longer current is dropped, and
            // pageOffset and the list stay as they are.
            this.presenter.currentTab != DisplayOrder.GIFT -> return
            // An empty first page shows the empty state. An empty later page falls through to
            // else, so it still updates isLastPage and advances pageOffset.
            page.content.isEmpty() && this.presenter.pageOffset == 0 ->
                this.presenter.viewState.showEmptyState(true, false, true)
            else -> {
                // offset is read once, before pageOffset++, so the clear and the choice between
                // set and add use the same value.
                val offset: Int = this.presenter.pageOffset
                val result = this.presenter.winningTickets.apply {
                    if (offset == 0) {
                        clear()
                    }
                }
                this.presenter.apply {
                    isLastPage = page.last
                    val subList: List<GiftTicketItem> = page.content.map {
                        it.toGiftTicketItem(
                            context,
                            lotteryIconManager.iconUrlFor(it.product.alias) ?: ""
                        )
                    }
                    result += subList
                    // For example, pageOffset 0 sends the whole result via setGiftTickets, while
                    // pageOffset 2 sends only the new subList via addGiftTickets.
                    if (offset == 0) {
                        viewState.setGiftTickets(result)
                    } else {
                        viewState.addGiftTickets(subList)
                    }
                    pageOffset++
                }
            }
        }
    }
}
