package com.cynerix.lottery.ui.views.manual_ticket_dialog

import com.cynerix.lottery.utils.ToastUtils

class LoadErrorHandler(private val presenter: ManualTicketPresenter) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        with(presenter) {
            logger.log(ToastUtils.errorMessage(this), error)
        }
        (presenter.view as ManualTicketDialogView?)?.clearInput()
    }
}
