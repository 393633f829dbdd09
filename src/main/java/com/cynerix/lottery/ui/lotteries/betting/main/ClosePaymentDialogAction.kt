/*
 * Adapts the presenter's payment-dialog close handler into a plain no-argument function.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

class ClosePaymentDialogAction(
    private val presenter: BettingContract.Presenter
) : () -> Unit {

    override fun invoke() = presenter.onClosePaymentDialog()
}
