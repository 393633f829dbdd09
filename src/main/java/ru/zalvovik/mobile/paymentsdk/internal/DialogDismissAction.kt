/*
 * Closes the dialog for any button index it is given.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal object DialogDismissAction : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
