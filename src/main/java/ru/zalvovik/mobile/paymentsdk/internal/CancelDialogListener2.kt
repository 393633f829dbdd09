/*
 * Dialog button handler that ignores the dialog and button it receives and finishes the host's
 * component with the CANCELLED result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal class CancelDialogListener2(
    private val host: ErrorDialogFragment,
) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialogInterface: DialogInterface, which: Int) {
        host.component.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
    }
}
