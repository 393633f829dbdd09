/*
 * Forwards a tapped payment type and its id unchanged from the type adapter to
 * presenter.onPaymentSelected.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import com.cynerix.lottery.entity.payment.PaymentType

class WithdrawalTypeClickHandler(
    private val presenter: WithdrawalDialogPresenter
) : (PaymentType, Int) -> Unit {

    override fun invoke(paymentType: PaymentType, id: Int)
    {
        presenter.onPaymentSelected(paymentType, id)
    }
}
