/*
 * Reacts to a tap on a card list item. When the tapped item is not already selected, it clears the
 * entered CVV by dispatching CardCvvChanged with an empty value. Taps on the selected item only
 * log, and other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent

internal class OnCardItemClickedIntentExecutor(
    loggerFactory: LoggerFactory
) : IntentHandler<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardIntent, CardFormStore.CardFormLabel> {

    private val logger: TaggedLogger = loggerFactory.createLogger(tag = "OnCardItemClickedIntentExecutor")

    override suspend fun handleIntent(
        intent: CardFormStore.CardFormIntent,
        executor: SuspendDelegationExecutor<in CardFormStore.CardFormIntent, *, CardFormStore.CardFormState, NewCardIntent, CardFormStore.CardFormLabel>
    ) {
        if (intent is CardFormStore.CardFormIntent.OnCardItemClicked) {
            logger.info { "OnCardItemClicked" }
            if (!intent.selectedItem.isSelected) {
                val state = executor.stateProvider()
                // The button's enabled flag is copied from the current state, so clearing the CVV
                // leaves it as it was.
                executor.dispatch(
                    NewCardIntent.CardCvvChanged(
                        "",
                        state.processButtonEnabled
                    )
                )
            }
        }
    }
}
