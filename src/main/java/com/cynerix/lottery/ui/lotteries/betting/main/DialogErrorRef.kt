/*
 * Adapts BettingPresenter.onDialogError into a plain Throwable callback, forwarding each error
 * unchanged.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

/**
 * Ссылка на [BettingPresenter.onDialogError].
 */
class DialogErrorRef(private val presenter: BettingPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.onDialogError(error)
    }
}
