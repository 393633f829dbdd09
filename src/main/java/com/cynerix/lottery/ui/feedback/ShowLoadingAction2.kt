/*
 * Subscribe callback that ignores the Disposable and shows the presenter's progress indicator.
 */
package com.cynerix.lottery.ui.feedback

import io.reactivex.disposables.Disposable

class ShowLoadingAction2(private val presenter: FeedbackPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) = presenter.viewState.showProgress()
}
