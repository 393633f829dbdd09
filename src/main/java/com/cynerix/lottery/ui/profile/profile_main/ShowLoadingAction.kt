/*
 * Subscribe-time callback that discards the Disposable it receives and switches the view's
 * progress indicator on.
 */
package com.cynerix.lottery.ui.profile.profile_main

import io.reactivex.disposables.Disposable

class ShowLoadingAction(private val presenter: ProfilePresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress(true)
    }
}
