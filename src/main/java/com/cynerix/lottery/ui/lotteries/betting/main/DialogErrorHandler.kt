/*
 * Passes any error raised by a dialog to the presenter, exposed as a single-argument function.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

class DialogErrorHandler(
    private val presenter: BettingContract.Presenter
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.onDialogError(throwable)
    }
}
