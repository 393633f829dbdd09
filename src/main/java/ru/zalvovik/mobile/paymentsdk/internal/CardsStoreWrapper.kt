/*
 * Exposes an MVIKotlin store through the CardPaymentStore interface by passing every call straight
 * to one inner store. The store starts from buildUiState, its bootstrapper sends an Init action
 * with the initial summary, and PaymentStateReducer applies results, so init must run before that
 * action reaches the executor.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

internal class CardsStoreWrapper(component: CardsStoreComponent) : CardPaymentStore,
    Store<CardPaymentStore.StoreIntent, CardPaymentStore.PaymentState, CardPaymentStore.Label> {

    /**
     * Built eagerly in the constructor, so the component must already provide its factory,
     * parameters and executor factory.
     */
    private val store =
        with(component) {
            storeFactory.create(
                name = "CardsStore",
                initialState = buildUiState(),
                bootstrapper = SimpleBootstrapper(CardsStoreComponent.Action.Init(initParams.summary)),
                executorFactory = cardExecutorsFactory.createStoreFactory(),
                reducer = PaymentStateReducer
            )
        }

    override val state: CardPaymentStore.PaymentState
        get() = store.state

    override fun accept(intent: CardPaymentStore.StoreIntent) {
        store.accept(intent)
    }

    override fun init() = store.init()

    override fun dispose() {
        store.dispose()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed

    override fun labels(observer: Observer<CardPaymentStore.Label>): Disposable {
        return store.labels(observer)
    }

    override fun states(observer: Observer<CardPaymentStore.PaymentState>): Disposable {
        return store.states(observer)
    }
}
