/*
 * Adapts presenter.onCloseSelectPaymentDialog into a no-argument function value for callbacks.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class CloseDialogReference(private val presenter: BingoLotteryContract.Presenter) : () -> Unit {
    override fun invoke() = presenter.onCloseSelectPaymentDialog()
}
