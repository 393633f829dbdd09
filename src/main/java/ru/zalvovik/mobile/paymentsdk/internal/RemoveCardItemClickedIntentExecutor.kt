/*
 * Handles only the remove-card intent of the card selection store. It logs the click, then
 * publishes a label that asks the UI to show a removal confirmation for the selected card. It does
 * not change state, and it returns at once for any other intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState

internal class RemoveCardItemClickedIntentExecutor(loggerFactory: LoggerFactory) :
    IntentHandler<CardSelectionIntent, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel> {

    /**
     * The logger is made on first use, so constructing the executor does not call the logger
     * factory.
     */
    private val logger by lazy { loggerFactory.createLogger("OnRemoveCardItemClickedIntentExecutor") }

    override suspend fun handleIntent(
        intent: CardSelectionIntent,
        executor: SuspendDelegationExecutor<in CardSelectionIntent, *, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>
    ) {
        // After this check, a smart cast lets the code below read selectedItem.
        if (intent !is CardSelectionIntent.OnRemoveCardClicked) return
        logger.debug(log = OnRemovePocketLogMessage(intent))
        executor.publish(CardSelectionLabel.ShowRemoveCardConfirmationDialog(intent.selectedItem))
    }
}
