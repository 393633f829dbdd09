/*
 * Dialog click callback that passes the stored BehaviorError, the owning fragment, the dialog and
 * the clicked button to a new DialogResultAction, and runs it at once.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal class DialogClickListener(
    private val host: ErrorDialogFragment,
    private val behavior: BehaviorError
) : Function2<DialogInterface, Int, Unit> {

    override fun invoke(dialog: DialogInterface, which: Int) {
        // The dialog's which value is passed on as requestCode.
        DialogResultAction(
            result = behavior,
            owner = host,
            dialog = dialog,
            requestCode = which
        ).invoke()
    }
}
