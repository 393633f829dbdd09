package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Executor

internal class SavedCardsStoreFactory(
    private val cardsExecutors: Set<@JvmSuppressWildcards IntentHandler<CardInputStore.Intent, CardInputStore.State, CardInputAction.Message, CardInputStore.Effect>>,
    private val dispatchersProvider: Dispatchers,
    private val loggerFactory: LoggerFactory,
) {

    /**
     * Each call of the returned function builds a new store with its own logger, so callers get a
     * fresh store every time.
     */
    fun createStore(): () -> Executor<CardInputStore.Intent, *, CardInputStore.State, CardInputAction.Message, CardInputStore.Effect> {
        return {
            val logger = loggerFactory.createLogger("SavedCardsExecutor")
            SavedCardsStore(
                dispatchersProvider = dispatchersProvider,
                cardsExecutors = cardsExecutors,
                logger = logger,
            )
        }
    }
}
