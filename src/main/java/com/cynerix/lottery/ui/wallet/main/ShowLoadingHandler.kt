/*
 * Shows the progress indicator when subscribed; the Disposable parameter matches the subscribe
 * callback's shape.
 */
package com.cynerix.lottery.ui.wallet.main

import io.reactivex.disposables.Disposable

class ShowLoadingHandler(val presenter: MainWalletPresenter) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        this.presenter.viewState.showProgress()
    }
}
