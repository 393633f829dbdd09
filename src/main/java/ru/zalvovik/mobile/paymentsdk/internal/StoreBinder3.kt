package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class StoreBinder3(
    private val store: PaymentComponent,
    private val eventHandler: ComponentState,
    private val repository: ErrorDialogShower
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            // States are bound before labels; labels go to NewPasswordBinderCollector, which also
            // receives the dialog shower.
            this@StoreBinder3.store.store.toStateFlow() bindTo eventHandler
            this@StoreBinder3.store.store.toLabelFlow() bindTo NewPasswordBinderCollector(this@StoreBinder3.store, repository)::emit
        }
    }
}
