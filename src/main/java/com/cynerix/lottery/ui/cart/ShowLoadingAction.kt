/*
 * A subscription callback that shows the cart screen's progress indicator and ignores the
 * Disposable argument.
 */
package com.cynerix.lottery.ui.cart

import io.reactivex.disposables.Disposable

class ShowLoadingAction(val presenter: CartPresenter) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
