/*
 * Lookup error callback that logs the throwable, then shows its toString text, class name and any
 * message, as the view error.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

internal class ShowLookupErrorAction(private val presenter: ScannedTicketPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logger.log(throwable)
        presenter.getViewState().showError(throwable.toString())
    }
}
