/*
 * Fits where an Rx doOnSubscribe callback is expected: it ignores the Disposable and shows the
 * presenter's progress indicator.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

import io.reactivex.disposables.Disposable

class LoadingStateHandler(private val presenter: BettingArchivePresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
