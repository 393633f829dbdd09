/*
 * Exposes a store assembled from the parts a LegalInfoHolder supplies. Every Store member forwards
 * to that one inner instance. Callers push PaymentStore.Label values in, read and observe
 * PaymentStore.State, and observe PaymentStore.Action values as labels.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

internal class LegalInfoStoreWrapper(holder: LegalInfoHolder) : PaymentStore,
    Store<PaymentStore.Label, PaymentStore.State, PaymentStore.Action> {

    /**
     * Created once, at construction, so the holder's factory, initial state, executor factory and
     * reducer are read only here. The bootstrapper dispatches PaymentStore.Intent2.Refresh when
     * the store starts.
     */
    private val store: Store<PaymentStore.Label, PaymentStore.State, PaymentStore.Action> = holder.run {
        storeFactory.create(
            name = "LegalInfoStore",
            initialState = initialState,
            bootstrapper = SimpleBootstrapper(PaymentStore.Intent2.Refresh),
            executorFactory = executorFactory,
            reducer = reducer
        )
    }

    override fun accept(intent: PaymentStore.Label) {
        store.accept(intent)
    }

    override val state: PaymentStore.State
        get() = store.state

    override fun labels(observer: Observer<PaymentStore.Action>): Disposable = store.labels(observer)

    override fun states(observer: Observer<PaymentStore.State>): Disposable = store.states(observer)

    override fun init() = store.init()

    /**
     * Disposal also passes straight through, so isDisposed reflects the inner store.
     */
    override fun dispose() {
        store.dispose()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed
}
