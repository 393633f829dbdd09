/*
 * Error handler for the upload chain: logs the throwable under the presenter's tag, then shows the
 * upload error.
 */
package com.cynerix.lottery.ui.tickets.photo

import com.cynerix.lottery.utils.TAG

class UploadErrorAction(
    private val presenter: TicketPhotoPresenter
) : (Throwable?) -> Unit {

    override fun invoke(t: Throwable?) {
        presenter.logger.log(presenter.TAG, t!!)
        presenter.viewState.showUploadError()
    }
}
