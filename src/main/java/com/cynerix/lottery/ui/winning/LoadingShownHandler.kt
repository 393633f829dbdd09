/*
 * Shows the view's progress indicator when invoked; the RxJava Disposable passed in is left
 * untouched.
 */
package com.cynerix.lottery.ui.winning

import io.reactivex.disposables.Disposable

class LoadingShownHandler(private val presenter: WinningPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
