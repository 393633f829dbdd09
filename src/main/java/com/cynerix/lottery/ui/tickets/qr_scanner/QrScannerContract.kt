/*
 * Declares the scanner presenter's events from the fragment: scan results, manual ticket entry,
 * flash toggling, error dismissal and leaving for the ticket list.
 */
package com.cynerix.lottery.ui.tickets.qr_scanner

import com.journeyapps.barcodescanner.BarcodeResult
import com.cynerix.lottery.ui.base.BasePresenter

interface QrScannerContract {

    abstract class Presenter: BasePresenter<QrScannerView>() {

        abstract fun checkResult(result: BarcodeResult?)

        abstract fun onTicketsClicked()

        abstract fun onErrorDismissed()

        abstract fun onFlashToggled()

        abstract fun onTicketIdEntered(ticketId: String)
    }
}
