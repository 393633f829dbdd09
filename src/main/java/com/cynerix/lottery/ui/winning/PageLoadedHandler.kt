/*
 * Handles one loaded page of tickets: it appends the converted items to the presenter's list,
 * shows the whole list, and then records the paging state.
 */
package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.tickets.TicketDTO

class PageLoadedHandler(private val presenter: WinningPresenter) : (PageResponse<TicketDTO>) -> Unit {
    override fun invoke(page: PageResponse<TicketDTO>) {
        presenter.myItems.addAll(presenter.toTicketItems(page.content))
        // A shallow copy is shown, so later appends to myItems do not change the list the view
        // holds.
        val items = ArrayList(presenter.myItems)
        presenter.viewState.showUserWinnings(items)
        presenter.isLastPage = page.last
        // The index advances once per page, for example from 0 to 1 after the first.
        presenter.pageIndex++
    }
}
