/*
 * Shows the feedback view's progress indicator when a subscription starts; it does not use the
 * Disposable it receives.
 */
package com.cynerix.lottery.ui.feedback

import io.reactivex.disposables.Disposable

internal class ShowLoadingAction(private val presenter: FeedbackPresenter) :
    Function1<Disposable, Unit> {

    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
