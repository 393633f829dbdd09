/*
 * Subscribe-time callback: it shows the loading indicator once the Disposable is handed over.
 */
package com.cynerix.lottery.ui.payment.common

import io.reactivex.disposables.Disposable

class DrawsLoadedAction(private val presenter: PaymentPresenter) : (Disposable) -> Unit {
    override fun invoke(it: Disposable) {
        presenter.view?.showLoading(true)
    }
}
