/*
 * Exposes presenter.onCloseSelectPaymentDialog as a () -> Unit for callback parameters.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class CloseDialogReferenceAlt(private val presenter: BingoLotteryContract.Presenter) : () -> Unit {
    override fun invoke() = presenter.onCloseSelectPaymentDialog()
}
