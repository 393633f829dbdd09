/*
 * Click listener that always runs its callback first and then dismisses the dialog; buttonIndex
 * only decides how a null dialog is handled.
 */
package com.cynerix.lottery.ui.alert

import android.view.View
import androidx.appcompat.app.AlertDialog

class PaymentDismissListener(
    private val onClickAction: () -> Unit,
    private val dialog: AlertDialog?,
    private val buttonIndex: Int,
): View.OnClickListener {

    override fun onClick(view: View?) {
        when (buttonIndex) {
            0 -> {
                onClickAction.invoke()
                // Indexes 0, 1 and 2 skip dismissal when the dialog is null.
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
                // Index 3 and every other value outside 0 to 2 use !!, so a null dialog throws
                // after the callback has run.
                dialog!!.dismiss()
            }

            else -> {
                onClickAction.invoke()
                dialog!!.dismiss()
            }
        }

    }
}
