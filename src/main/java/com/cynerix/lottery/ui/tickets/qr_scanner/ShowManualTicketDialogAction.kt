/*
 * Function object that opens a frameless manual ticket entry dialog, passing entered IDs to the
 * scanner fragment's presenter.
 */
package com.cynerix.lottery.ui.tickets.qr_scanner

import androidx.fragment.app.DialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketDialog

class ShowManualTicketDialogAction(private val fragment: QrScannerFragment) : () -> Unit {

    override fun invoke() {
        // Bound reference, so the dialog calls this presenter instance.
        ManualTicketDialog(fragment.presenter::onTicketIdEntered).apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            show(fragment.parentFragmentManager, "MANUAL_TICKET_DIALOG")
        }
    }
}
