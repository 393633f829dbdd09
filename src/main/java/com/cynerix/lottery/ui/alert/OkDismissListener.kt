/*
 * Click listener that invokes its callback and then dismisses the dialog, which every buttonIndex
 * branch repeats.
 */
package com.cynerix.lottery.ui.alert

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class OkDismissListener(
    private val onClickAction: () -> Unit,
    private val dialog: AlertDialog?,
    private val buttonIndex: Int,
): View.OnClickListener {

    override fun onClick(view: View?) {
        when (buttonIndex) {
            0 -> {
                onClickAction.invoke()
                // Indexes 0 through 3 use a safe call, so a null dialog is simply left alone.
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

            else -> {
                onClickAction.invoke()
                // Any other index uses !!, throwing NullPointerException for a null dialog after
                // the callback ran.
                dialog!!.dismiss()
            }
        }

    }
}
