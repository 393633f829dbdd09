/*
 * Binds the store's state flow to the bank account info view, and its label flow to a
 * BankAccountInfoCollector built from the same store and fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class BankAccountInfoStoreBinder(
    private val store: StoreViewModel,
    private val view: BankAccountInfoView,
    private val router: BankAccountInfoFragment
) : Function1<BindingsBuilder, Unit> {
    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            store.store.toStateFlow() bindTo view
            store.store.toLabelFlow() bindTo BankAccountInfoCollector(store, router)::collect
        }
    }
}
