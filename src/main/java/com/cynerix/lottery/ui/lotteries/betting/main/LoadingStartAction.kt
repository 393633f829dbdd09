/*
 * Shows the view's progress indicator once it is handed the subscription's Disposable.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import io.reactivex.disposables.Disposable

/**
 * Обработчик подписки: показывает индикатор прогресса.
 */
class LoadingStartAction (private val presenter: BettingPresenter) : (Any?) -> Unit {
    override fun invoke(disposable: Any?) {
        // A non-Disposable argument throws ClassCastException before progress shows.
        disposable as Disposable
        presenter.viewState.showProgress()
    }
}
