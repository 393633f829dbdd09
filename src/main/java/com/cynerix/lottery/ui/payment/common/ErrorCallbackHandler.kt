/*
 * Forwards the error to the dialog's onError callback, if set, then hides the dialog.
 */
package com.cynerix.lottery.ui.payment.common

class ErrorCallbackHandler(private val dialog: SelectPaymentMethodDialog) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        dialog.onError?.invoke(error)
        dialog.dialog?.hide()
    }
}
