/*
 * Shows the view's progress indicator; the argument must be a Disposable or the cast throws.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import io.reactivex.disposables.Disposable

class LoadingStartConsumer(private val presenter: BettingPresenter) : (Any?) -> Unit {
    override fun invoke(disposable: Any?) {
        disposable as Disposable
        presenter.viewState.showProgress()
    }
}
