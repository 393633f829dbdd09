/*
 * Error callback that logs the throwable, then shows its toString text in the view.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

class ErrorHandlerRef(private val presenter: BettingPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logger.log(throwable)
        presenter.viewState.showError(throwable.toString())
    }
}
