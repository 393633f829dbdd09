/*
 * Binds the store's label flow to a new MobileOperatorsStateHandler, so each label emitted while
 * the bindings are active reaches its handle method.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class MobileLabelBinder(
    val store: StoreComponent,
    val executor: PaymentBaseFragment<*>
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            store.store.toLabelFlow() bindTo MobileOperatorsStateHandler(store, executor)::handle
        }
    }

}
