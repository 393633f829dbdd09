/*
 * On subscription, shows the presenter's progress indicator; the Disposable argument itself is
 * ignored.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import io.reactivex.disposables.Disposable

class ShowLoadingAction(private val presenter: FlagmanLotteryPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
