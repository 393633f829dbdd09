/*
 * Wires a store into a bindings builder. Each state goes to the MVI view for rendering, and each
 * label goes to a WalletStateCollector built from the same host and fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class StoreBindingConfigurator(
    private val store: StoreLifecycleHost,
    private val feedbackSink: PaymentMviView,
    private val bootstrapper: WalletFragment,
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            store.store.toStateFlow() bindTo feedbackSink
            store.store.toLabelFlow() bindTo WalletStateCollector(store, bootstrapper)::collect
        }
    }
}
