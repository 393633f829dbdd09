/*
 * Click listener that dismisses the given dialog for any index and does nothing when the dialog is
 * null.
 */
package com.cynerix.lottery.ui.auth.update_dialog

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissClickListener(private val dialog: AlertDialog?,private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(index) {
            0 -> dialog?.dismiss()
            else -> dialog?.dismiss()
        }
    }
}
