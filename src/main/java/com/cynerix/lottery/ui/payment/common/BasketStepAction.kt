/*
 * Ignores the Disposable it receives and, when the presenter has a view, tells it to show loading.
 */
package com.cynerix.lottery.ui.payment.common

import io.reactivex.disposables.Disposable

internal class BasketStepAction(private val presenter: PaymentPresenter) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        presenter.view?.showLoading(true)
    }
}
