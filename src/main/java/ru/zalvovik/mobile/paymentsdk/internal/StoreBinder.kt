package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.c
import com.arkivanov.mvikotlin.extensions.coroutines.i

/**
 * Binding block: connects the flow obtained from [store] to the store of [actionHandler].
 */
internal class StoreBinder(
    private val store: BankAccountView,
    private val actionHandler: StoreBackedComponent
) : (c) -> Unit {

    /**
     * Each call adds one connection from the view's flow to the handler's store within the given
     * binding scope.
     */
    override fun invoke(binder: c) {
        binder.a(i.a(store), actionHandler.store)
    }
}
