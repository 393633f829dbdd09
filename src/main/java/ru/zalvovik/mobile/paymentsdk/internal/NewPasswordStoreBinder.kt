package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class NewPasswordStoreBinder(
    private val store: PaymentComponent,
    private val eventHandler: ComponentState,
    private val repository: ErrorDialogShower
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            // States are bound before labels; labels go to NewPasswordBinderCollector, which also
            // receives the dialog shower.
            this@NewPasswordStoreBinder.store.store.toStateFlow() bindTo eventHandler
            this@NewPasswordStoreBinder.store.store.toLabelFlow() bindTo NewPasswordBinderCollector(this@NewPasswordStoreBinder.store, repository)::emit
        }
    }
}
