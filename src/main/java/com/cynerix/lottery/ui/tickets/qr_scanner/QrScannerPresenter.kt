/*
 * Turns scanned QR text into navigation. It reads the ticket number n and the key k from the URI,
 * routes bundle numbers to the bundle screen and other numbers to the single-ticket screen, and
 * shows the error layer whenever parsing fails. It also keeps the flash flag and pushes the
 * matching icon and torch state to the view.
 */
package com.cynerix.lottery.ui.tickets.qr_scanner

import android.net.Uri
import com.journeyapps.barcodescanner.BarcodeResult
import com.cynerix.lottery.R

class QrScannerPresenter : QrScannerContract.Presenter() {

    override fun onTicketsClicked() {
        viewState.navigateToTicketsScreen()
    }

    override fun onErrorDismissed() {
        viewState.apply {
            setErrorMessageVisibleState(false)
            resumeScanner()
        }
    }

    override fun onFlashToggled() {
        flashOn = !flashOn
        val image = if(flashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off
        viewState.setFlashState(image, flashOn)
    }

    override fun onTicketIdEntered(ticketId: String) {
        viewState.navigateToScannedTicketScreen(ticketId, null)
    }

    override fun checkResult(result: BarcodeResult?) {
        try {
            val finalUri = Uri.parse(result?.result?.text)
            // A missing n is thrown on purpose so that the catch below shows the error layer.
            val ticketNumber = finalUri.getQueryParameter("n") ?: throw NullPointerException()
            // Spaces are turned back into plus signs because query decoding reads + as a space,
            // e.g. k=ab+c arrives as "ab c".
            val ticketSecretKey = finalUri.getQueryParameter("k")?.replace(" ", "+")
            // last() throws on an empty path, and the catch turns that into the error state.
            val isCheckWinQr = finalUri.pathSegments?.last() == "check-win-qr"
            // The prefix check runs first, so numbers starting 310001 or 310002 go to the bundle
            // screen even from a check-win-qr link that has no key.
            bundlePrefixes.forEach { prefix->
                if (ticketNumber.startsWith(prefix)) {
                    viewState.navigateToScannedTicketBundleScreen(ticketNumber)
                    return
                }
            }
            if (isCheckWinQr) {
                if(ticketSecretKey != null) {
                    viewState.navigateToScannedTicketScreen(ticketNumber, ticketSecretKey)
                } else {
                    viewState.setErrorMessageVisibleState(true)
                }
            } else {
                val bundleNumber = ticketNumber
                // Any number starting with the digit "3" is treated as a bundle, e.g. "310001".
                if (bundleNumber.startsWith("3")) {
                    viewState.navigateToScannedTicketBundleScreen(bundleNumber)
                } else {
                    viewState.navigateToScannedTicketScreen(ticketNumber, null)
                }
            }
        } catch (error: Exception) {
            viewState.setErrorMessageVisibleState(true)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.apply {
            setErrorMessageVisibleState(false)
            setFlashState(
                if(flashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off,
                flashOn
            )
        }
    }

    private companion object {
        val bundlePrefixes = setOf("310001", "310002")
    }

    /**
     * The flag starts false, and onFirstViewAttach sends the matching off icon so that the view
     * and the flag agree.
     */
    private var flashOn: Boolean = false
}
