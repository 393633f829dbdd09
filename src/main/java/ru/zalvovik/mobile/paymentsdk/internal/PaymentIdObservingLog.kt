/*
 * Builds a log message on demand, reading the poller's current paymentId each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentIdObservingLog(private val owner: PaymentActionPoller): () -> String {
    override fun invoke(): String {
        return "Observing paymentId=${owner.paymentId}"
    }
}
