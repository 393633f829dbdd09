/*
 * Takes a Disposable, as from a subscribe hook, ignores it and shows the presenter's progress.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import io.reactivex.disposables.Disposable

class ShowLoadingConsumer(private val presenter: FlagmanLotteryPresenter) : (Disposable) -> Unit {
    override fun invoke(disp: Disposable) {
        presenter.viewState.showProgress()
    }
}
