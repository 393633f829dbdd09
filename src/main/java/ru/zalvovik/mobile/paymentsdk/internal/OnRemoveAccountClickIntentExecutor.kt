package ru.zalvovik.mobile.paymentsdk.internal

internal class OnRemoveAccountClickIntentExecutor(
    loggerFactory: LoggerFactory,
) : IntentHandler {

    private val logger: TaggedLogger = loggerFactory.createLogger("OnRemoveAccountClickIntentExecutor")

    override suspend fun handleIntent(
        intent: BankAccountStore.Intent,
        getState: () -> BankAccountStore.State,
        publish: (BankAccountStore.Label) -> Unit,
        dispatch: (BankAccountStore.Result) -> Unit,
    ) {
        // The click only asks for confirmation; the account is removed after the dialog's result,
        // not here.
        when (intent) {
            is BankAccountStore.Intent.OnRemoveAccountClick -> {
                // The message object is built here, but its text is only produced when the logger
                // calls it.
                logger.debug(log = RemoveCardLogMessage(intent))
                publish(BankAccountStore.Label.ShowRemoveAccountConfirmationDialog(intent.selectedItem))
            }
        }
    }
}
