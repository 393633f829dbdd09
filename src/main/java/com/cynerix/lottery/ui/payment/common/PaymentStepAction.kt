/*
 * RxJava Action that hides the loading indicator. Steps 0, 1 and all others do the same, and a
 * null view skips it.
 */
package com.cynerix.lottery.ui.payment.common

import io.reactivex.functions.Action

class PaymentStepAction(private val presenter: PaymentPresenter, private val step: Int) : Action {
    override fun run() {
        when (step) {
            0 -> presenter.view?.showLoading(false)
            1 -> presenter.view?.showLoading(false)
            else -> presenter.view?.showLoading(false)
        }
    }
}
