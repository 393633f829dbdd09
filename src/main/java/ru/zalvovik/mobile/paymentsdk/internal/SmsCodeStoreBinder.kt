/*
 * Wires the store to the UI: state updates flow to the action handler, and labels go to an
 * SmsCodeBinderCollector built from the store and the fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class SmsCodeStoreBinder(
    private val store: SignInController,
    private val actionHandler: PaymentView,
    private val executor: SmsCodeFragment,
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) {
        with(binder) { store.store.toStateFlow() bindTo actionHandler }
        with(binder) { store.store.toLabelFlow() bindTo SmsCodeBinderCollector(store, executor)::emit }
    }
}
