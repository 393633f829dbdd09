/*
 * Starts a digital-card payment and then tells the SMS-code screen to open its actions.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DigitalCard3dsSmsHandler(
    private val paymentRepository: PaymentRepository
) {

    suspend fun handleDigitalCardPayment(
        paymentId: String,
        action: PaymentAction2.DigitalCard3dsAction,
        executor: SuspendDelegationExecutor<in SmsCodeStore.UiEvent, *, SmsCodeStore.State, SmsCodeStoreFactory.SmsCodeResult, SmsCodeStore.Label>
    ) {
        paymentRepository.startDigitalCardPayment(paymentId)
        // This runs only after the repository call returns, so a failure there means no label is
        // published.
        executor.publish(
            SmsCodeStore.Label.OpenActions(
                paymentSummary = action.paymentSummary,
                transferMessage = null
            )
        )
    }
}
