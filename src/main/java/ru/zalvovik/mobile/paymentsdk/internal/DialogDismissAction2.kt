/*
 * A dialog click listener that dismisses the dialog and ignores the button.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal val DialogDismissAction2: (DialogInterface, Int) -> Unit =
    { dialog: DialogInterface, _: Int -> dialog.dismiss() }
