/*
 * Logs a non-null error through the presenter's logger under its TAG, then hides the presenter
 * view's broadcast layout.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle

import com.cynerix.lottery.utils.TAG

internal class ErrorMessageHandler(private val presenter: ScannedTicketsBundlePresenter) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        presenter.logger.log(presenter.TAG, error!!)
        presenter.viewState.setBroadcastLayoutVisible(false)
    }
}
