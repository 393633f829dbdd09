/*
 * Adapter click callback that passes the chosen payment type and its list position to the
 * presenter's onPaymentSelected.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

import com.cynerix.lottery.entity.payment.PaymentType

class TopUpTypeClickAction(private val presenter: TopUpDialogPresenter) :
    (PaymentType, Int) -> Unit {

  override fun invoke(paymentType: PaymentType, position: Int) {
    presenter.onPaymentSelected(paymentType, position)
  }
}
