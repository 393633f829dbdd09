/*
 * Shows the view's progress indicator when handed a Disposable. The disposable itself is left
 * untouched.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import io.reactivex.disposables.Disposable

class ShowLoadingOnSubscribe(val presenter: BingoLotteryPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
