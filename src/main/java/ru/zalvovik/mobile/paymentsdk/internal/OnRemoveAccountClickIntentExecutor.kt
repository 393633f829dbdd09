/*
 * Reacts to a remove-account click by logging it at debug level and publishing a label that asks
 * the view to confirm removal of the selected item. Every other intent is ignored, and no state
 * change or result is dispatched.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OnRemoveAccountClickIntentExecutor(
    loggerFactory: LoggerFactory,
) : IntentHandler<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label> {

    private val logger: TaggedLogger = loggerFactory.createLogger("OnRemoveAccountClickIntentExecutor")

    override suspend fun handleIntent(
        intent: BankAccountStore.Intent,
        executor: SuspendDelegationExecutor<in BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label>,
    ) {
        when (intent) {
            is BankAccountStore.Intent.OnRemoveAccountClick -> {
                logger.debug(log = RemoveCardLogMessage(intent))
                executor.publish(BankAccountStore.Label.ShowRemoveAccountConfirmationDialog(intent.selectedItem))
            }
            else -> Unit
        }
    }
}
