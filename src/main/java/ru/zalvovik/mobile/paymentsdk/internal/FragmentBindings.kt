/*
 * Wires a status store into a fragment's MVIKotlin coroutine bindings. The store's state flow is
 * bound to the payment-status view, and its label flow goes to the collect function of a
 * StatusEventCollector built from the same store and fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class FragmentBindings(
    private val store: StatusBinder,
    private val binder: PaymentStatusView<StatusStore.StatusStoreState, StatusStore.StatusStoreIntent>,
    private val fragment: Fragment
) : (BindingsBuilder) -> Unit {

    override fun invoke(coroutineBinder: BindingsBuilder) {
        with(coroutineBinder) {
            store.store.toStateFlow() bindTo binder
            store.store.toLabelFlow() bindTo StatusEventCollector(store, fragment)::collect
        }

    }
}
