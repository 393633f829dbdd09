package com.cynerix.lottery.ui.tickets.scanned_ticket

/**
 * Error callback that logs the throwable through the presenter's logger first, then hides the
 * broadcast layout on the presenter's view state.
 */
internal class HideProgressOnErrorAction(private val presenter: ScannedTicketPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logger.log(throwable)
        presenter.getViewState().setBroadcastLayoutVisible(false)
    }
}
