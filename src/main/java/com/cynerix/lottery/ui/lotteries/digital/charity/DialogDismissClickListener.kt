/*
 * Dismisses the given dialog on tap. Mode 0 skips a null dialog, while any other mode throws
 * NullPointerException when the dialog is null.
 */
package com.cynerix.lottery.ui.lotteries.digital.charity

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogDismissClickListener(private val dialog: AlertDialog?, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> dialog?.dismiss()
            else -> dialog!!.dismiss()
        }
    }
}
