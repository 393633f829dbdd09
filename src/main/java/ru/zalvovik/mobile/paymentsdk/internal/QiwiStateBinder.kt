/*
 * Feeds the held store's states, as a flow, into the view through the bindings builder it is
 * invoked with.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class QiwiStateBinder(
    private val binder: StoreLifecycleBinder,
    private val view: PaymentMviView,
) : Function1<BindingsBuilder, Unit> {
    override fun invoke(coroutineBinder: BindingsBuilder) {
        with(coroutineBinder) {
            binder.store.toStateFlow() bindTo view
        }
    }
}
