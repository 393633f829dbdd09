/*
 * After a successful upload, stores false as the ticket's scan state and then sends the view back
 * to the previous screen.
 */
package com.cynerix.lottery.ui.tickets.photo

import com.cynerix.lottery.entity.upload.UploadResponse

class UploadSuccessAction(
    private val presenter: TicketPhotoPresenter
): (UploadResponse) -> Unit {

    override fun invoke(response: UploadResponse) {
        presenter.apply {
            ticketInteractor.saveScanState(ticketNumber, false)
            viewState.navigateBackwards()
        }
    }
}
