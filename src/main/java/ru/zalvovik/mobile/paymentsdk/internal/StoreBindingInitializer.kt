/*
 * Wires a feature's store into a bindings builder. Store states flow into the news view. Store
 * labels go to a LegalInfoStateCollector built from the feature and the fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class StoreBindingInitializer(
    private val feature: LegalInfoBinder,
    private val news: CloseView<PaymentStore.State, PaymentStore.Label>,
    private val eventHandler: LegalInfoFragment,
) : (BindingsBuilder) -> Unit {
    override fun invoke(
        binder: BindingsBuilder,
    ) {
        with(binder) { feature.store.toStateFlow() bindTo news }
        // The collector is built once, when this binding is declared, and its invoke handles every
        // label.
        with(binder) { feature.store.toLabelFlow() bindTo LegalInfoStateCollector(
                binder = feature,
                fragment = eventHandler,
            )::invoke }
    }
}
