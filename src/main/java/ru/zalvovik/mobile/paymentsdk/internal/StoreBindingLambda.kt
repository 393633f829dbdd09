package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.c

internal class StoreBindingLambda(
    private val store: ScreenComponent,
    private val binding: StateConsumer,
) : (c) -> Unit {

    /**
     * Binds the store's state, exposed as a StateFlow, to the consumer each time the binder runs
     * this lambda.
     */
    override fun invoke(binder: c) {
        binder.b(store.store.toStateFlow(), binding)
    }
}
