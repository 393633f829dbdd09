/*
 * Function object that resumes the given fragment's scanner when invoked.
 */
package com.cynerix.lottery.ui.tickets.qr_scanner

class ResetScannerAction(private val fragment: QrScannerFragment) : () -> Unit {

    override fun invoke() = fragment.resumeScanner()
}
