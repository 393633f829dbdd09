/*
 * Turns a set of card-selection intent handlers into a store executor factory. createStore returns
 * a lambda instead of an executor, so the caller decides when and how often SavedCardsStore is
 * built.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Executor
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState

internal class SavedCardsStoreFactory(
    private val cardsExecutors: Set<@JvmSuppressWildcards IntentHandler<CardSelectionIntent, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>>,
    private val dispatchersProvider: DispatcherProvider,
    private val loggerFactory: LoggerFactory,
) {

    fun createStore(): () -> Executor<CardSelectionIntent, *, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel> {
        return {
            // Each call of the lambda makes a fresh logger and executor; only the handler set and
            // dispatchers are shared between them.
            val logger = loggerFactory.createLogger("SavedCardsExecutor")
            SavedCardsStore(
                dispatchersProvider = dispatchersProvider,
                cardsExecutors = cardsExecutors,
                logger = logger,
            )
        }
    }
}
