/*
 * Click listener that runs its callback and then dismisses the dialog, whichever buttonIndex it
 * was given.
 */
package com.cynerix.lottery.ui.alert

import android.view.View
import androidx.appcompat.app.AlertDialog

class ScanDismissListener(
    private val onClickAction: () -> Unit,
    private val dialog: AlertDialog?,
    private val buttonIndex: Int,
): View.OnClickListener {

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

            else -> {
                onClickAction.invoke()
                // Indexes other than 0 and 1 use !!, so a null dialog throws NullPointerException
                // after the callback.
                dialog!!.dismiss()
            }
        }

    }
}
