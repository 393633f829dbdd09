/*
 * Shows the progress indicator when a subscription starts. The Disposable it receives is not used.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class OnLoadingStarted(private val presenter: FlagmanLotteryPresenter) :
    (io.reactivex.disposables.Disposable) -> Unit {
    override fun invoke(disposable: io.reactivex.disposables.Disposable) = presenter.viewState.showProgress()
}
