/*
 * Creates one MVIKotlin store when the wrapper is constructed, from the initial state, executor
 * factory and reducer that BankAccountInfoStore supplies, and passes every Store call through to
 * it. The wrapper adds no logic or state of its own.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

internal class BankAccountInfoStoreWrapper(bankAccountInfoStore: BankAccountInfoStore) :
    PaymentStore2,
    Store<PaymentStore2.Label, PaymentStore2.PaymentState, PaymentStore2.Intent2>
{
    /**
     * Built eagerly, so createInitialState runs exactly once, at construction time.
     */
    private val store: Store<PaymentStore2.Label, PaymentStore2.PaymentState, PaymentStore2.Intent2> =
        bankAccountInfoStore.storeFactory.create(
            name = "BankAccountInfoStore",
            initialState = bankAccountInfoStore.createInitialState(),
            executorFactory = bankAccountInfoStore.executorFactory,
            reducer = bankAccountInfoStore.reducer,
        )

    override val state: PaymentStore2.PaymentState
        get() = store.state

    /**
     * Input goes straight to the inner store and is not filtered or transformed here.
     */
    override fun accept(intent: PaymentStore2.Label) {
        store.accept(intent)
    }

    override fun init() {
        store.init()
    }

    override fun dispose() {
        store.dispose()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed

    /**
     * The Disposable comes from the inner store, so disposing it detaches the observer from that
     * store.
     */
    override fun labels(observer: Observer<PaymentStore2.Intent2>): Disposable
        = store.labels(observer)

    override fun states(observer: Observer<PaymentStore2.PaymentState>): Disposable
        = store.states(observer)
}
