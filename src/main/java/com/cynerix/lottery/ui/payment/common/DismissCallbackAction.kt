/*
 * Runs the dialog's onDismiss callback, if any, then hides the dialog.
 */
package com.cynerix.lottery.ui.payment.common

class DismissCallbackAction(private val dialog: SelectPaymentMethodDialog) : () -> Unit {
    override fun invoke() {
        dialog.onDismiss?.invoke()
        dialog.dialog?.hide()
    }
}
