/*
 * RxJava Action that hides the presenter's loading indicator. Step 0 and every other step do the
 * same, and a null view makes it a no-op.
 */
package com.cynerix.lottery.ui.payment.common

import io.reactivex.functions.Action

class CartStepAction(private val presenter: PaymentPresenter, private val step: Int) : Action {
    override fun run() {
        when (step) {
            0 -> presenter.view?.showLoading(false)
            else -> presenter.view?.showLoading(false)
        }
    }
}
