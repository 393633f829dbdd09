package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.c

internal class StoreEventBinder2(
    private val store: SignInController,
    private val actionHandler: PaymentView,
    private val executor: SmsCodeFragment,
) : (c) -> Unit {

    /**
     * State flow is bound to the view, labels to the SMS code collector.
     */
    override fun invoke(binder: c) {
        binder.b(
            store.store.toStateFlow(),
            actionHandler
        )
        binder.c(
            store.store.toLabelFlow(),
            SmsCodeBinderCollector(store, executor, null)
        )
    }
}
