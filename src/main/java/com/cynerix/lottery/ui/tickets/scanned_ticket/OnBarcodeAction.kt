package com.cynerix.lottery.ui.tickets.scanned_ticket

import androidx.camera.core.imagecapture.v

internal class OnBarcodeAction(private val presenter: ScannedTicketPresenter) : (String) -> Unit {
    /**
     * The code is stored as lastCode even when the layout is hidden.
     */
    override fun invoke(value: String) {
        presenter.getViewState().setBroadcastLayoutVisible(v.h(value))
        presenter.lastCode = value
    }
}
