package com.cynerix.lottery.ui.payment.google

/**
 * Calls [PaymentPresenter.refresh] on every emitted value.
 */
class PresenterRefreshLambda(
        private val receiver: PaymentPresenter
) : (kotlin.Unit) -> kotlin.Unit {
    /**
     * The Unit value is ignored, and every emission triggers a refresh.
     */
    override fun invoke(p1: Unit) {
        receiver.refresh()
    }
}
