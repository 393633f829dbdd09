/*
 * Wraps an untyped receiver as a Throwable callback. The receiver must be a PaymentPresenter, or
 * each call throws ClassCastException.
 */
package com.cynerix.lottery.ui.payment.google

/**
 * Bound reference to [PaymentPresenter.handleError].
 */
class HandleErrorFunctionRef(
        private val receiver: Any
) : kotlin.jvm.functions.Function1<kotlin.Throwable, kotlin.Unit> {
    override fun invoke(throwable: Throwable) {
        (receiver as com.cynerix.lottery.ui.payment.google.PaymentPresenter).handleError(throwable)
    }
}
