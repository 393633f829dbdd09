/*
 * On being handed a Disposable, shows the progress indicator and disables the view's buttons. The
 * disposable is not used.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import io.reactivex.disposables.Disposable

class PreparePurchaseAction(val presenter: BingoLotteryPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
        presenter.viewState.setButtonsEnabled(false)
    }
}
