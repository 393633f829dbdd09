/*
 * Asks the presenter to load cart tickets and passes the same flag to the dialog's onResult, if
 * set. It then hides the dialog without dismissing it.
 */
package com.cynerix.lottery.ui.payment.common

class CartLoadHandler(private val dialog: SelectPaymentMethodDialog) : (Boolean) -> Unit {
    override fun invoke(loadDraws: Boolean) {
        dialog.presenter.operateLoadCartTickets(loadDraws)
        dialog.onResult?.invoke(loadDraws)
        dialog.dialog?.hide()
    }
}
