/*
 * Connects the status view's event stream to a component's store. Invoked inside a
 * BindingsBuilder, it binds store.events to messageHandler.store, so view events reach that store
 * while the binding is active.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class StoreBinding(
    private val store: MviStatusView,
    private val messageHandler: StoreComponent
) : (BindingsBuilder) -> Unit {
    override fun invoke(bindScope: BindingsBuilder) {
        with(bindScope) { store.events bindTo messageHandler.store }
    }
}
