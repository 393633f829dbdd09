/*
 * Function adapter that passes each selected filter value object unchanged to the presenter's
 * onFilterSelected.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.tickets.TicketsFilterVO

class FilterClickedReference(
    private val presenter: TicketsScreenContract.Presenter
) : (TicketsFilterVO) -> Unit {

    override fun invoke(vo: TicketsFilterVO) {
        this.presenter.onFilterSelected(vo)
    }
}
