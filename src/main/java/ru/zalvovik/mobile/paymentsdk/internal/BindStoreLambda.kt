/*
 * Binds store output: states go to the bank account view, and labels go to a
 * BankAccountLabelCollector built with the component's router and the error dialog shower.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class BindStoreLambda(
    private val store: StoreBackedComponent,
    private val actionMapper: BankAccountView,
    private val actionHandler: ErrorDialogShower,
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) = binder.run {
        store.store.toStateFlow() bindTo actionMapper
        store.store.toLabelFlow() bindTo BankAccountLabelCollector(store.router, actionHandler)::collect
    }
}
