/*
 * Success callback for a wallet operation. It forwards the stored amount, the presenter's current
 * payment type and the returned payment id to the view's showPaymentDetails, which in TopUpDialog
 * starts the payment flow.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

import com.cynerix.lottery.entity.wallet.WalletOperationDTO

class PaymentResultHandler(
    private val presenter: TopUpPresenter,
    private val amount: Double
) : (WalletOperationDTO) -> Unit {

  override fun invoke(payment: WalletOperationDTO) {
    presenter.view?.showPaymentDetails(amount, presenter.paymentType, payment.paymentId)
  }
}
