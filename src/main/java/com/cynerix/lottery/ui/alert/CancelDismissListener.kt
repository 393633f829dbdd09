/*
 * Runs a supplied callback and then dismisses a dialog when a view is clicked; every buttonIndex
 * branch does these two steps in that order.
 */
package com.cynerix.lottery.ui.alert

import android.view.View
import androidx.appcompat.app.AlertDialog

class CancelDismissListener(
    private val onClickAction: () -> Unit,
    private val dialog: AlertDialog?,
    private val buttonIndex: Int,
): View.OnClickListener {

    override fun onClick(view: View?) {
        when (buttonIndex) {
            0 -> {
                onClickAction.invoke()
                // With index 0 the safe call simply skips dismissal when the dialog is null.
                dialog?.dismiss()
            }

            1 -> {
                onClickAction.invoke()
                // From index 1 on, !! throws NullPointerException for a null dialog, after the
                // callback has already run.
                dialog!!.dismiss()
            }

            2 -> {
                onClickAction.invoke()
                dialog!!.dismiss()
            }

            else -> {
                onClickAction.invoke()
                dialog!!.dismiss()
            }
        }

    }
}
