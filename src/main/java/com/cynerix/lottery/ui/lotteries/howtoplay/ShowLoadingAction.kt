/*
 * Ignores the disposable and shows the presenter's progress, so it fits a doOnSubscribe callback.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

import io.reactivex.disposables.Disposable

/**
 * Показывает прогресс
 *
 */

class ShowLoadingAction(private val presenter: HowToPlayPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
