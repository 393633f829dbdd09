/*
 * Drives the ticket-photo screen: it flips the torch state and sends a captured photo to the
 * server. An upload reads the phone from the stored profile, requests a secret key for it, encodes
 * that key as a token and uploads the photo with the ticket number. Success returns to the
 * previous screen, while a failure is logged and reported as an upload error.
 */
package com.cynerix.lottery.ui.tickets.photo

import android.graphics.Bitmap
import com.cynerix.lottery.entity.auth.RequestSecretKey
import com.cynerix.lottery.model.interactor.OtpInteractor
import com.cynerix.lottery.model.interactor.TicketInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.SecretKeyEncoder
import com.cynerix.lottery.utils.photo.FlashState
import javax.inject.Inject

class TicketPhotoPresenter @Inject constructor(
    val ticketInteractor: TicketInteractor,
    private val optInteractor: OtpInteractor,
    private val sessionManager: ProfileStore,
    val logger: Logger
) : TicketPhotoContract.Presenter() {

    /**
     * Starts OFF and is pushed to the view on first attach, so the icon matches before any tap.
     */
    private var flashState = FlashState.OFF

    override fun navigateBack() {
        viewState.navigateBackwards()
    }

    override fun toggleFlash() {
        // OFF becomes ON and every other state becomes OFF.
        flashState = if (flashState == FlashState.OFF) FlashState.ON else FlashState.OFF
        viewState.setFlashState(flashState)
    }

    override fun uploadPhoto(photo: Bitmap) {
        // With no profile or phone the upload is skipped silently, before any loading indicator is
        // shown.
        val phone = sessionManager.getProfileState().profile?.phone ?: return
        val readySingle = optInteractor.requestSecretKey(RequestSecretKey(phone))
            .doOnSubscribe {
                viewState.setLoading(true)
            }

        // The upload starts only after the secret key request succeeds; a key failure reaches the
        // error handler. The loading shows until the upload ends.
        val uploadSingle = readySingle.flatMapSingle {
            ticketInteractor.uploadTicketPhoto(
                ticketNumber = ticketNumber,
                phoneNumber = phone,
                ticketPhoto = photo,
                token = SecretKeyEncoder.encode(it.secretKey)
            )
        }.doFinally {
            viewState.setLoading(false)
        }

        val disposable = uploadSingle.subscribe({
            navigateBack()
        }, {
            logger.log(it)
            viewState.showUploadError()
        })

        // Disposed when the presenter is destroyed, so a pending upload cannot call back into a
        // dead presenter.
        unsubscribeOnDestroy(disposable)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setFlashState(flashState)
    }
}
