/*
 * Binds the events of the given ComponentState to the PaymentComponent's store inside an MVIKotlin
 * bindings builder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class NewPasswordEventBinder(private val store: ComponentState, private val handler: PaymentComponent) :
    (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) {
        with(binder) { store.events bindTo handler.store }
    }
}
