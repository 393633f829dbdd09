/*
 * A no-argument callback that forwards to the presenter's payment-dialog close handler.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

class ClosePaymentDialogCallback(
    private val presenter: BettingContract.Presenter
): () -> Unit{
    override fun invoke() = presenter.onClosePaymentDialog()
}
