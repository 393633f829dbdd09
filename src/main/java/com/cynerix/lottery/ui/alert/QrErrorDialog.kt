/*
 * Builds and shows the alert at once, wiring each button to a caller's callback. Cancelling with
 * back or a tap outside runs onCancel, just as the leave button does. The manual-entry button
 * opens a separate dialog fragment that reports the typed number through onManual.
 */
package com.cynerix.lottery.ui.alert

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketDialog

/**
 * The scanner's error dialog: scan again, type the ticket number in the manual ticket dialog, or
 * leave the screen.
 */
fun Fragment.createErrorDialog(
    onAnotherScan: () -> Unit,
    onManual: (String) -> Unit,
    onCancel: () -> Unit,
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(R.string.qr_scan_error_title)
    .setMessage(R.string.qr_scan_error_message)
    .setPositiveButton(R.string.qr_scan_again) { _, _ -> onAnotherScan() }
    .setNeutralButton(R.string.qr_enter_number) { _, _ ->
        ManualTicketDialog(onManual).apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            // It is shown on the parent fragment manager under a fixed tag, not on this fragment's
            // child manager.
            show(this@createErrorDialog.parentFragmentManager, "MANUAL_TICKET_DIALOG")
        }
    }
    .setNegativeButton(R.string.qr_scan_leave) { _, _ -> onCancel() }
    .setOnCancelListener { onCancel() }
    .show()
