/*
 * Connects the root store and the payment form view. Each store label starts a new
 * RootStateCollector with that label and the store, and view events are sent into the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class RootStoreEventBinder(
    private val store: RootStore,
    private val view: PaymentFormView,
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) {

        with(binder) {
            store.rootStore.toLabelFlow() bindTo { RootStateCollector(it, store).collect() }
            view.events bindTo store.rootStore
        }
    }
}
