/*
 * Creates a factory lambda for the card payment store's executor. Each call of the lambda builds a
 * new CardExecutor. Every executor gets the same dispatcher provider and intent handler set, plus
 * its own logger tagged "CardsExecutor", so no executor state carries over between stores.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Executor

internal class CardsStoreFactory(
    private val intentDelegates:
        Set<@JvmSuppressWildcards IntentHandler<CardPaymentStore.StoreIntent, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label>>,
    private val dispatchersProvider: DispatcherProvider,
    private val loggerFactory: LoggerFactory
) {
    fun createStoreFactory(): () -> Executor<CardPaymentStore.StoreIntent, CardsStoreComponent.Action, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label> {
        return {
            CardExecutor(
                dispatchersProvider,
                intentDelegates,
                loggerFactory.createLogger("CardsExecutor")
            )
        }
    }
}
