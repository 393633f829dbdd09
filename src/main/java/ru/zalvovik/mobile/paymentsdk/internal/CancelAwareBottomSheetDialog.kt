/*
 * Bottom sheet dialog that hands each cancel() call to onCancel without calling the base cancel,
 * so the callback decides whether the dialog closes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CancelAwareBottomSheetDialog(
    context: Context,
    theme: Int,
    private val onCancel: () -> Unit,
) : BottomSheetDialog(context, theme) {
    override fun cancel() {
        onCancel()
    }
}
