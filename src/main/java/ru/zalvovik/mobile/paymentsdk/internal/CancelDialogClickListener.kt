/*
 * Dialog button callback that ignores which button was pressed and ends the payment flow with a
 * cancelled result through the host fragment's router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal class CancelDialogClickListener(private val transactionHost: ErrorDialogFragment) : Function2<DialogInterface, Int, Unit> {
    override fun invoke(dialogInterface: DialogInterface, which: Int) {
        val transactionHostComponent: AppRouter = transactionHost.component
        transactionHostComponent.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
    }
}
