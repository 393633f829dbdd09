/*
 * Asks the dialog's presenter to perform the write-off.
 */
package com.cynerix.lottery.ui.payment.common

class WriteOffAction(private val dialog: SelectPaymentMethodDialog) : () -> Unit {
    override fun invoke() {
        dialog.presenter.operateWriteOff()
    }
}
