/*
 * Error callback that logs the throwable and then passes its toString text, class name plus any
 * message, to the view's showError.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

internal class ShowMessageErrorAction(private val presenter: ScannedTicketPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logger.log(throwable)
        presenter.getViewState().showError(throwable.toString())
    }
}
