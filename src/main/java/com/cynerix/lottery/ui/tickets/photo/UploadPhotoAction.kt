/*
 * Step of the upload chain that turns a fetched secret key into the upload request. It encodes the
 * key into a token and sends that token with the presenter's ticket number and this action's phone
 * and photo.
 */
package com.cynerix.lottery.ui.tickets.photo

import android.graphics.Bitmap
import com.cynerix.lottery.entity.auth.ResponseSecretKey
import com.cynerix.lottery.entity.upload.UploadResponse
import com.cynerix.lottery.utils.SecretKeyEncoder
import io.reactivex.Single

class UploadPhotoAction(
    private val presenter: TicketPhotoPresenter,
    private val phone: String,
    private val photo: Bitmap,
): (ResponseSecretKey) -> Single<UploadResponse> {

    override fun invoke(secretKey: ResponseSecretKey): Single<UploadResponse> {
        return presenter.ticketInteractor.run {
            val token = SecretKeyEncoder.encode(secretKey.secretKey)
            val ticketId = presenter.ticketNumber
            uploadTicketPhoto(ticketId, phone, photo, token)
        }
    }
}
