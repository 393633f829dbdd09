package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Executor

internal class CardsStoreFactory(
    private val intentDelegates:
        Set<@JvmSuppressWildcards IntentHandler<CardsStore.StoreIntent, CardsStore.PaymentState, CardsStoreComponent.Message, CardsStore.Label>>,
    private val dispatchersProvider: DispatcherProvider,
    private val loggerFactory: LoggerFactory
) {
    /**
     * Returns a factory, not an executor, so each call builds a fresh CardExecutor with its own
     * logger.
     */
    fun createStoreFactory(): () -> Executor<CardsStore.StoreIntent, CardsStoreComponent.Action, CardsStore.PaymentState, CardsStoreComponent.Message, CardsStore.Label> {
        return {
            // Every intent delegate in the injected set goes to the executor; the set is not
            // filtered here.
            CardExecutor(
                dispatchersProvider,
                intentDelegates,
                loggerFactory.createLogger("CardsExecutor")
            )
        }
    }
}
