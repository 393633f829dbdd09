/*
 * Creates a PocketsModule on each call, with a new network client provider and the constructor's
 * sessionId as paymentId.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentSessionModelFactory(private val sessionId: String) : (String) -> PocketsModule {
    override fun invoke(paymentId: String) = PocketsModule(
        paymentId = sessionId,
        dependencies = NetworkClientProvider.createProvider()
    )
}
