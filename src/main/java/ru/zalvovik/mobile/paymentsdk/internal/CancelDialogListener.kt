/*
 * Dialog button callback that ends the SDK flow with a CANCELLED result through the error dialog
 * fragment's component, whichever button was pressed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal class CancelDialogListener(
    private val fragment: ErrorDialogFragment
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        fragment.component
            .finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
    }
}
