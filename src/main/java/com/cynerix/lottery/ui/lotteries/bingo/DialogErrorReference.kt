/*
 * Forwards each Throwable it is invoked with to the presenter's onDialogError, returning nothing.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class DialogErrorReference(private val presenter: BingoLotteryContract.Presenter) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.onDialogError(throwable)
    }
}
