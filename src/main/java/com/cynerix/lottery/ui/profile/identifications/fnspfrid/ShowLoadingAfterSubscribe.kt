/*
 * Subscription hook that shows the view's progress indicator; the Disposable it receives is
 * ignored.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import io.reactivex.disposables.Disposable

class ShowLoadingAfterSubscribe(
    private val presenter: FnsPfrIdPresenter
) : Function1<Disposable?, Unit> {

    override fun invoke(disposable: Disposable?) {
        presenter.viewState.showProgress()
    }
}
