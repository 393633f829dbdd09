/*
 * Exposes an MVIKotlin store as WalletStore2. Every member forwards to one store, which is built
 * from the factory's storeFactory, initial state, executor factory and reducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.rx.Disposable
import ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.Intent2 as Intent
import ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.Label
import ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.WalletState
import com.arkivanov.mvikotlin.rx.Observer

internal class QiwiStoreImpl(
    factory: QiwiWalletStoreFactory
): WalletStore2 {

    /**
     * Created once at construction under the name QiwiStore, and createInitialState runs only
     * here.
     */
    private val store = factory.storeFactory
        .create(
            name = "QiwiStore",
            initialState = factory.createInitialState(),
            executorFactory = factory.executorFactory,
            reducer = factory.reducer
        )

    /**
     * Intents go straight to the store, so state reflects whatever its reducer last produced.
     */
    override fun accept(intent: Intent) {
        store.accept(intent)
    }

    override val state: WalletState get() = store.state

    override fun init() = store.init()

    override fun dispose() = store.dispose()

    override val isDisposed: Boolean get() = store.isDisposed

    override fun labels(observer: Observer<Label>): Disposable = store.labels(observer)

    override fun states(observer: Observer<WalletState>): Disposable = store.states(observer)


}
