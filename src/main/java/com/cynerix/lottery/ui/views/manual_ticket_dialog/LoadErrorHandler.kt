/*
 * Error callback for the ticket fetch: logs the throwable with the presenter's logger, then calls
 * clearInput on the presenter's view when one is attached.
 */
package com.cynerix.lottery.ui.views.manual_ticket_dialog

import com.cynerix.lottery.utils.TAG

class LoadErrorHandler(private val presenter: ManualTicketPresenter) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        with(presenter) {
            logger.log(TAG, error)
        }
        (presenter.view as ManualTicketDialogView?)?.clearInput()
    }
}
