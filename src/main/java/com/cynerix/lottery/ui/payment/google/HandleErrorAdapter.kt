/*
 * Wraps a GooglePaymentDialog as a Throwable callback that passes each error to its handleError.
 */
package com.cynerix.lottery.ui.payment.google

/**
 * Bound reference to [PaymentPresenter.handleError].
 */
class HandleErrorAdapter(
        private val receiver: GooglePaymentDialog
) : kotlin.jvm.functions.Function1<kotlin.Throwable, kotlin.Unit> {
    override fun invoke(throwable: Throwable) {
        receiver.handleError(throwable)
    }
}
