/*
 * Shows the progress indicator when handed a disposable. The disposable itself is not used.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import io.reactivex.disposables.Disposable

class LoadingCompleteLambda(private val presenter: FlagmanLotteryPresenter) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
