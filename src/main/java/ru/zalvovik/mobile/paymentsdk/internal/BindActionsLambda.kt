/*
 * Wires the owner's store into an MVIKotlin bindings builder, sending its state flow to the intent
 * handler.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class BindActionsLambda(
    private val owner: SignUpComponent,
    private val intentHandler: RetryView,
    private val eventSink: SignInFragment2
) : Function1<BindingsBuilder, Unit> {

    override fun invoke(binder: BindingsBuilder) {
        with(binder) { owner.store.toStateFlow() bindTo intentHandler }
        // Each invoke builds one SignInStateCoroutine from the owner and event sink, and its
        // invoke receives every label.
        with(binder) { owner.store.toLabelFlow() bindTo SignInStateCoroutine(owner, eventSink)::invoke }
    }
}
