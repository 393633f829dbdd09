/*
 * Subscribe-time callback: on receiving the Disposable, which it does not use, it shows the view's
 * progress indicator.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import io.reactivex.disposables.Disposable

internal class ShowLoadingIndicatorAction(private val presenter: ScannedTicketPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.getViewState().showProgress()
    }
}
