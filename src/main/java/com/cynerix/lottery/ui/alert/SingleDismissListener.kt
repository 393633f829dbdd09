/*
 * Click listener that only dismisses its dialog and takes no callback.
 */
package com.cynerix.lottery.ui.alert

import android.view.View
import androidx.appcompat.app.AlertDialog

class SingleDismissListener(
    private val dialog: AlertDialog?,
    private val buttonIndex: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (buttonIndex) {
            0 -> {
                dialog?.dismiss()
            }

            else -> {
                // Any index but 0 uses !!, so a null dialog throws NullPointerException.
                dialog!!.dismiss()
            }
        }

    }
}
