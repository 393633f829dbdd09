package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.c
import com.arkivanov.mvikotlin.extensions.coroutines.i

/**
 * Connects the store's output to messageHandler.store inside an MVIKotlin binding scope.
 */
internal class StoreBinding(
    private val store: MviStatusView,
    private val messageHandler: StoreComponent
) : (c) -> Unit {
    /**
     * Must be called with the scope supplied by the binder.
     */
    override fun invoke(bindScope: c) {
        bindScope.a(i.a(store), messageHandler.store)
    }
}
