/*
 * A subscription callback that shows the progress indicator through the presenter's view state and
 * ignores its Disposable.
 */
package com.cynerix.lottery.ui.cart

import io.reactivex.disposables.Disposable

class ShowLoadingRetryAction(val presenter: CartPresenter) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
