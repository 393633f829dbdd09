package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal object DialogDismissAction : (dialog: DialogInterface, which: Int) -> Unit {
    /**
     * Ignores which button was pressed; any button just dismisses the dialog.
     */
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
