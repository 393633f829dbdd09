/*
 * Shows the view's progress indicator on each call; the RxJava Disposable argument plays no part.
 */
package com.cynerix.lottery.ui.winning

import io.reactivex.disposables.Disposable

class LoadingStartHandler(private val presenter: WinningPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
