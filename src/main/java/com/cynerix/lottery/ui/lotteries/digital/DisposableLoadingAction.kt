/*
 * Shows the view's progress when handed a disposable, which is otherwise left unused.
 */
package com.cynerix.lottery.ui.lotteries.digital

import io.reactivex.disposables.Disposable

class DisposableLoadingAction(
    val presenter: DigitalLotteryPresenter
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
