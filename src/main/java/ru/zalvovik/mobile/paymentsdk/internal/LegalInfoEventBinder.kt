/*
 * Forwards the view's event stream into the legal-info store when bindings are built. The
 * constructor arguments are kept as private fields so that invoke can use them on each bind.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class LegalInfoEventBinder(
    source: CloseView<PaymentStore.State, PaymentStore.Label>,
    handler: LegalInfoBinder,
) : (BindingsBuilder) -> Unit {

    private val source = source
    private val handler = handler

    override fun invoke(binder: BindingsBuilder) {
        with(binder) { source.events bindTo handler.store }
    }
}
