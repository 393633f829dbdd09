/*
 * Passes each dialog error it receives straight to the presenter's onDialogError.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class DialogErrorHandler(private val presenter: FlagmanLotteryContract.Presenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.onDialogError(error)
    }
}
