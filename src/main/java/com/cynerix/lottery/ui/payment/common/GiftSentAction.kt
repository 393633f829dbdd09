/*
 * Subscribe-time callback that shows the presenter's loading indicator.
 */
package com.cynerix.lottery.ui.payment.common

import io.reactivex.disposables.Disposable

class GiftSentAction(private val presenter: PaymentPresenter) : (Disposable) -> Unit {
    override fun invoke(d: Disposable) {
        presenter.view?.showLoading(true)
    }
}
