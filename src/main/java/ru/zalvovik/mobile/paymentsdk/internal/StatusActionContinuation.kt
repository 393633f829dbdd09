package ru.zalvovik.mobile.paymentsdk.internal

internal class StatusActionContinuation(
    private val executor: PaymentStatusExecutor,
    private val storeFactory: StatusStoreFactory
) : suspend (PaymentActionData) -> Unit {
    override suspend fun invoke(item: PaymentActionData) {
        // Non-terminal actions are ignored, so the current status screen stays as it is.
        when (item.action.isTerminal) {
            // Terminal actions replace the whole status screen with one built from the item and
            // the payment summary the screen was opened with.
            true -> executor.publish(
                label = StatusStore.StatusStoreLabel.ReplaceStatusScreen(
                    statusParams = PaymentStatusScreenFactory.createStatusViewState(
                        action = item,
                        paymentSummary = storeFactory
                            .initParams
                            .paymentSummary!!
                    )
                )
            )
            false -> Unit
        }
    }
}
