/*
 * Error callback that logs the throwable, then shows its toString text in the view's error
 * display.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

internal class ShowErrorMessageAction(private val presenter: ScannedTicketPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logger.log(throwable)
        // toString gives the class name plus ": message" when a message exists, e.g.
        // "java.io.IOException: timeout".
        presenter.getViewState().showError(throwable.toString())
    }
}
