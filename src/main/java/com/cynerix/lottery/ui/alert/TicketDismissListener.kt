/*
 * Click listener that invokes its callback and then dismisses the dialog; each buttonIndex branch
 * repeats these two steps and differs only in how a null dialog is treated.
 */
package com.cynerix.lottery.ui.alert

import android.view.View
import androidx.appcompat.app.AlertDialog

class TicketDismissListener(
    private val onClickAction: () -> Unit,
    private val dialog: AlertDialog?,
    private val buttonIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (buttonIndex) {
            0 -> {
                onClickAction.invoke()
                // Indexes 0 to 4 use a safe call and leave a null dialog alone.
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

            3 -> {
                onClickAction.invoke()
                dialog?.dismiss()
            }

            4 -> {
                onClickAction.invoke()
                dialog?.dismiss()
            }

            5 -> {
                onClickAction.invoke()
                // Index 5 and any value outside 0 to 5 use !!, throwing NullPointerException for a
                // null dialog after the callback.
                dialog!!.dismiss()
            }

            else -> {
                onClickAction.invoke()
                dialog!!.dismiss()
            }
        }
    }
}
