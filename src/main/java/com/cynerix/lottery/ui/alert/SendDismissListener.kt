/*
 * Runs the given callback and then dismisses the dialog on click; showRefundTicketDialog uses it
 * with index 0 for the buy-new-ticket button.
 */
package com.cynerix.lottery.ui.alert

import android.view.View
import androidx.appcompat.app.AlertDialog

class SendDismissListener(
    private val onClickAction: () -> Unit,
    private val dialog: AlertDialog?,
    private val buttonIndex: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (buttonIndex) {
            0 -> {
                onClickAction.invoke()
                dialog?.dismiss()
            }

            1 -> {
                onClickAction.invoke()
                dialog?.dismiss()
            }

            2 -> {
                onClickAction.invoke()
                dialog?.dismiss()
            }

            else -> {
                onClickAction.invoke()
                // Only indexes 0 to 2 tolerate a null dialog; any other index throws
                // NullPointerException through !! once the callback has run.
                dialog!!.dismiss()
            }
        }

    }
}
