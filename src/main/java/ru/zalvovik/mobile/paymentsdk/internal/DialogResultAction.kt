/*
 * Runs one action, chosen by result.behavior, when invoked. EXIT_FROM_SDK finishes the SDK with
 * CANCELLED through the owner's component, DISMISS_DIALOG closes the dialog, and SEND_REQUEST
 * sends the result to the owner's target fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface
import android.content.Intent

internal class DialogResultAction(
    private val result: BehaviorError, private val owner: ErrorDialogFragment,
    private val dialog: DialogInterface, private val requestCode: Int
) :
    () -> Unit {
    override fun invoke() {
        when (result.behavior) {
            ScreenAction.EXIT_FROM_SDK -> {
                owner.component.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
            }
            ScreenAction.DISMISS_DIALOG -> {
                dialog.dismiss()
            }
            ScreenAction.SEND_REQUEST -> {
                // The target's own request code fills the requestCode slot, and this action's
                // requestCode fills the resultCode slot. Extras are copied only when resultData is
                // non-null. If targetFragment is null, nothing is delivered.
                owner.targetFragment?.onActivityResult(owner.targetRequestCode, requestCode, Intent().apply {
                    result.resultData?.let { putExtras(it) }
                })
            }
        }
    }
}
