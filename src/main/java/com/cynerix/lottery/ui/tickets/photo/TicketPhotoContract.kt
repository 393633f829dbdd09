/*
 * Defines what the ticket-photo presenter can tell its view to do and what the view can ask of the
 * presenter. View commands use AddToEndSingleTagStrategy, so a reattached view replays only the
 * latest call for each tag rather than the full history.
 */
package com.cynerix.lottery.ui.tickets.photo

import android.graphics.Bitmap
import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.base.BaseView
import com.cynerix.lottery.utils.photo.FlashState
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

class TicketPhotoContract {

    @StateStrategyType(value = AddToEndSingleTagStrategy::class)
    interface View : BaseView {
        fun navigateBackwards()
        fun setFlashState(flashState: FlashState)
        fun showUploadError()
        fun showError(messageRes: Int?, message: String?)
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * Must be assigned before uploadPhoto runs, or reading it throws; the fragment sets it
         * when it creates the presenter.
         */
        lateinit var ticketNumber: String

        abstract fun navigateBack()

        abstract fun toggleFlash()

        abstract fun uploadPhoto(photo: Bitmap)
    }
}
