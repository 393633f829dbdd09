/*
 * RxJava Action that ends a loading phase. Type 0 only hides progress, while any other type first
 * re-enables the action button and then hides progress.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import io.reactivex.functions.Action

class ViewStateUpdateAction(
    private val presenter: BettingTicketDetailsPresenter,
    private val actionType: Int
) : Action {
    override fun run() {
        when (actionType) {
            0 -> presenter.getViewState().hideProgress()
            else -> {
                presenter.getViewState().setActionButtonEnabled(true)
                presenter.getViewState().hideProgress()
            }
        }
    }
}
