/*
 * Inflates the dialog binding, picks the message and button texts, wires the button and shows the
 * dialog. If createDialog returns null, dialog stays null and nothing is shown.
 */
package com.cynerix.lottery.ui.auth.update_dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DialogBlockingUpdateBinding
import com.cynerix.lottery.ui.alert.TicketDismissListener
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.ext.layoutInflater

/**
 * Non-cancelable dialog asking for an update; [fromMarket] selects the market or site texts.
 */
fun Fragment.showUpdateDialog(onPositiveClick: () -> Unit, fromMarket: Boolean) {
    var dialog: AlertDialog? = null
    DialogBlockingUpdateBinding
        .inflate(requireContext().layoutInflater)
        .apply {
            // This is assigned before the listener is built, because the listener receives the
            // dialog value current at that moment.
            dialog = this@showUpdateDialog.createDialog(root)?.apply { setCancelable(false) }
            val (message, action) =if(fromMarket) R.string.update_from_market to R.string.go_to else R.string.update_from_site to R.string.update
            tvDialogMessage.setText(message)
            btnDialogAction.setText(action)
            btnDialogAction.setOnClickListener(TicketDismissListener(onPositiveClick, dialog, 3))
        }
    dialog?.apply {
        create()
        show()
    }
}
