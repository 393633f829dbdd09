/*
 * On a load error, lets the presenter handle it first, then hides the secondary progress
 * indicator.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class OnLoadErrorHandler(private val presenter: FlagmanLotteryPresenter) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        presenter.handleLoadError()
        presenter.viewState.hideProgress2()
    }
}
