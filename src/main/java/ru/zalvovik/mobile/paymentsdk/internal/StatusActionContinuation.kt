package ru.zalvovik.mobile.paymentsdk.internal

internal class StatusActionContinuation(
    private val executor: PaymentStatusExecutor,
    private val storeFactory: StatusStoreFactory
) {
    public suspend operator fun invoke(item: PaymentActionData) {
        // Non-terminal actions are ignored, so the current status screen stays as it is.
        when (item.action.isTerminal()) {
            // Terminal actions replace the whole status screen with one built from the item and
            // the configured message resources.
            true -> executor.publish(
                label = StatusStore.StatusStoreLabel.ReplaceStatusScreen(
                    paymentStatusViewState = PaymentStatusScreenFactory.createStatusViewState(
                        paymentActionData = item,
                        statusMessageResources = storeFactory
                            .initParams
                            .statusMessageResources
                    )
                )
            )
            false -> Unit
        }
    }
}
