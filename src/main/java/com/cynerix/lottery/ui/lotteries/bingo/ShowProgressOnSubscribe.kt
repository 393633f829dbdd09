/*
 * Displays progress on the presenter's view whenever it is given a Disposable, which it does not
 * use.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import io.reactivex.disposables.Disposable

class ShowProgressOnSubscribe(val presenter: BingoLotteryPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
