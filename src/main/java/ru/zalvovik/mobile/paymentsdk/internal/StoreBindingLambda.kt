/*
 * Bindings lambda that binds the wrapped store's state flow to the view inside a bindings builder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class StoreBindingLambda(
    private val store: YmBinder,
    private val binding: YmView,
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) {
        with(binder) { store.store.toStateFlow() bindTo binding }
    }
}
