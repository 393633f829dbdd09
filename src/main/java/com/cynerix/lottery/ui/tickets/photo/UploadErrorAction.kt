package com.cynerix.lottery.ui.tickets.photo

import com.cynerix.lottery.utils.getTag

class UploadErrorAction(
    private val presenter: TicketPhotoPresenter
) : (Throwable?) -> Unit {

    override fun invoke(t: Throwable?) {
        // The non-null assertion throws if a null error reaches this handler, before the upload
        // error is shown.
        presenter.logger.log(getTag(presenter), t!!)
        presenter.viewState.showUploadError()
    }
}
