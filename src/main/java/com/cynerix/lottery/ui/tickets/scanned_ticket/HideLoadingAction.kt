/*
 * Callback that asks the presenter's view state to open the identification screen each time it is
 * invoked.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

internal class HideLoadingAction(private val presenter: ScannedTicketPresenter) : (() -> Unit) {
    override fun invoke() {
        presenter.getViewState().navigateToIdentification()
    }
}
