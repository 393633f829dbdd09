/*
 * Reacts only to ContinueClick, by logging the click and publishing OnClose; every other input is
 * ignored and nothing is dispatched.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TextUsClickedExecutor(
        loggerFactory: LoggerFactory
) : IntentHandler<PaymentStore2.Label, PaymentStore2.PaymentState, BankAccountInfoStore.Intent2, PaymentStore2.Intent2> {

    private val logger = loggerFactory.createLogger("OnTextUsClickedExecutor")

    override suspend fun handleIntent(
            intent: PaymentStore2.Label,
            executor: SuspendDelegationExecutor<in PaymentStore2.Label, *, PaymentStore2.PaymentState, BankAccountInfoStore.Intent2, PaymentStore2.Intent2>
    ) {
        if (intent is PaymentStore2.Label.ContinueClick) {
            logger.info { "User clicked invalid login text us" }
            executor.publish(PaymentStore2.Intent2.OnClose)
        }
    }
}
