/*
 * Wraps a Mir Pay in-app payment result in a MirPayActivityResult event. When invoked, it delivers
 * that event, along with the executor's holder, to the factory's view style handlers in list
 * order.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.jalnovio.mirpay.sdk.data.model.payment.InAppPaymentResult

internal class OnMirPaySdkResult(
    private val paymentResult: InAppPaymentResult?,
    private val pipeline: SplashStoreFactory,
    private val environment: SplashExecutor,
) {

    // Hands the Mir Pay result to every screen logic in turn.
    suspend operator fun invoke() {
        // A null result is not filtered out; it is wrapped and delivered like any other.
        MirPayViewStyleHandler.MirPayActivityResult(paymentResult).let { currentResult ->
            environment.let { currentEnvironment ->
                pipeline.viewStyleHandlers.forEach { logic ->
                    logic.onEvent(currentResult, currentEnvironment.holder)
                }
            }
        }
    }
}
