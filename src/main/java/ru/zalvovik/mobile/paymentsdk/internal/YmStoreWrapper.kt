/*
 * Builds the YmStore store through its own store factory and exposes it as a YmContract. Every
 * Store member, from intents, init and state to disposal and the label and state observers, is
 * forwarded unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class YmStoreWrapper(ymStore: YmStore)
    : YmContract, Store<YmContract.Intent, YmContract.State, YmContract.Effect> {

    /**
     * The store is created when the wrapper is constructed, with its initial state built from
     * ymStore and its executor provider and reducer taken from the same object.
     */
    private val store = ymStore.storeFactory.create(
        name = "YmStore",
        initialState = YmStore.buildState(ymStore),
        executorFactory = ymStore.executorProvider,
        reducer = ymStore.reducer,
    )

    override fun accept(intent: YmContract.Intent) {
        store.accept(intent)
    }

    override fun init() {
        store.init()
    }

    override val state: YmContract.State
        get() = store.state

    override fun dispose() {
        store.dispose()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed

    override fun labels(observer: com.arkivanov.mvikotlin.rx.Observer<YmContract.Effect>): com.arkivanov.mvikotlin.rx.Disposable {
        return store.labels(observer)
    }

    override fun states(observer: com.arkivanov.mvikotlin.rx.Observer<YmContract.State>): com.arkivanov.mvikotlin.rx.Disposable {
        return store.states(observer)
    }
}
