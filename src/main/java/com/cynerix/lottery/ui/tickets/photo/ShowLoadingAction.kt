/*
 * Subscribe hook that switches the photo screen's loading indicator on; the disposable it receives
 * is ignored.
 */
package com.cynerix.lottery.ui.tickets.photo

import io.reactivex.disposables.Disposable

class ShowLoadingAction(
    private val presenter: TicketPhotoPresenter
): (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        presenter.viewState.setLoading(true)
    }
}
