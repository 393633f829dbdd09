/*
 * Rebuilds the presenter's filter list and shows the PROCESSING filter only when the page has
 * content. It then pushes the new list to the view.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.tickets.TicketsFilterType

class ProcessingFilterUpdater(
    private val presenter: TicketsPresenter
) : (PageResponse<*>) -> Unit {

    override fun invoke(page: PageResponse<*>) {
        this.presenter.filters = this.presenter.filters.map {
            // For example, an empty page sets isVisible false on the PROCESSING filter, and every
            // other filter keeps its values.
            if (it.type == TicketsFilterType.PROCESSING) it.copy(isVisible = page.content.isNotEmpty()) else it.copy()
        }
        this.presenter.viewState.updateFilters(this.presenter.filters)
    }
}
