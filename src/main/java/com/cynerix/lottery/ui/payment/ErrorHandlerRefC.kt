/*
 * Passes errors from buyOrder's refill order request to PaymentFlow.errorHandler.
 */
package com.cynerix.lottery.ui.payment

class ErrorHandlerRefC(
    private val receiver: PaymentFlow
) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        receiver.errorHandler(error)
    }
}
