/*
 * Ignores the Disposable it receives and asks the presenter's view, if one is present, to show
 * loading.
 */
package com.cynerix.lottery.ui.payment.common

import io.reactivex.disposables.Disposable

internal class ProfileLoadedAction(private val presenter: PaymentPresenter) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        presenter.view?.showLoading(true)
    }
}
