/*
 * Passes errors from buyOrder's wallet order chain to PaymentFlow.errorHandler.
 */
package com.cynerix.lottery.ui.payment

class ErrorHandlerRefB(
    private val receiver: PaymentFlow
) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        receiver.errorHandler(error)
    }
}
