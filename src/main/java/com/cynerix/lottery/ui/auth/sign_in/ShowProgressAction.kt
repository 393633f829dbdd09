/*
 * Shows the progress indicator when called with a Disposable, as on subscription. The disposable
 * goes unused.
 */
package com.cynerix.lottery.ui.auth.sign_in

import io.reactivex.disposables.Disposable

internal class ShowProgressAction(private val presenter: SignInPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
