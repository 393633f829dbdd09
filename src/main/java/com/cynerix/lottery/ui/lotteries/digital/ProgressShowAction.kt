/*
 * Shows the view's progress indicator when handed a disposable, ignoring the disposable itself.
 */
package com.cynerix.lottery.ui.lotteries.digital

import io.reactivex.disposables.Disposable

class ProgressShowAction(
    val presenter: DigitalLotteryPresenter
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
