/*
 * doOnSubscribe callback that turns on the dialog's progress indicator as the ticket request
 * starts, if a view is attached.
 */
package com.cynerix.lottery.ui.views.manual_ticket_dialog

import io.reactivex.disposables.Disposable

class ShowProgressOnSubscribe(private val presenter: ManualTicketPresenter) :
    (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        (presenter.view as ManualTicketDialogView?)?.setLoading(true)
    }
}
