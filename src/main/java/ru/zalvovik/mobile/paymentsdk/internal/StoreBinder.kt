package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

/**
 * Binding block: connects the flow obtained from [store] to the store of [actionHandler].
 */
internal class StoreBinder(
    private val store: BankAccountView,
    private val actionHandler: StoreBackedComponent
) : (BindingsBuilder) -> Unit {

    /**
     * Each call adds one connection from the view's flow to the handler's store within the given
     * binding scope.
     */
    override fun invoke(binder: BindingsBuilder) {
        with(binder) { store.events bindTo actionHandler.store }
    }
}
