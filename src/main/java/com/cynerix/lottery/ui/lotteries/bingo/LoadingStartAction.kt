/*
 * Shows the view's progress indicator when invoked with a Disposable, the argument type of an
 * RxJava subscribe callback.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import io.reactivex.disposables.Disposable

class LoadingStartAction(val presenter: BingoLotteryPresenter) :
    (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
