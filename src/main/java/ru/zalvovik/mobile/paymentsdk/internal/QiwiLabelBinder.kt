/*
 * Inside the given bindings, sends each label from the wrapped store to an OnViewCreatedCollector
 * built from the same binder and fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class QiwiLabelBinder(val store: StoreLifecycleBinder, val action: QiwiFragment) :
    (BindingsBuilder) -> Unit {
    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            store.store.toLabelFlow() bindTo OnViewCreatedCollector(store, action)::emit
        }
    }
}
