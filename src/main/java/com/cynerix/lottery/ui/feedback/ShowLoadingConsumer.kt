/*
 * Same effect as ShowLoadingAction: on subscription it shows the feedback view's progress and
 * ignores the disposable.
 */
package com.cynerix.lottery.ui.feedback

import io.reactivex.disposables.Disposable

internal class ShowLoadingConsumer(private val presenter: FeedbackPresenter) :
    Function1<Disposable, Unit> {

    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
