/*
 * Forwards the card form view's events into the new-card store. Inside the binder scope, each
 * event is mapped through the delegate's converter and bound to the delegate's store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import kotlinx.coroutines.flow.map

internal class FlowBindingAction(
    private val store: CardFormView,
    private val bindingConfig: NewCardBinderDelegate
) : (BindingsBuilder) -> Unit {
    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            store.events.map(bindingConfig.eventToIntent) bindTo bindingConfig.store
        }
    }
}
