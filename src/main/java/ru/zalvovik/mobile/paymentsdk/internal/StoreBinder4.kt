package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreBinder4(private val store: ComponentState, private val handler: PaymentComponent) :
    (com.arkivanov.mvikotlin.extensions.coroutines.c) -> Unit {

    override fun invoke(binder: com.arkivanov.mvikotlin.extensions.coroutines.c) {
        // The state of store is bound to handler.store.
        binder.a(
            com.arkivanov.mvikotlin.extensions.coroutines.i.a(store),
            handler.store
        )
    }
}
