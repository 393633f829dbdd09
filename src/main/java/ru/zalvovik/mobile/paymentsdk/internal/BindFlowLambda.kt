/*
 * Connects a cards view to its store: each view event is mapped through the binder's eventToIntent
 * and sent to the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import kotlinx.coroutines.flow.map

internal class BindFlowLambda(
    private val source: PaymentCardsView,
    private val bindings: CardsBinder,
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) = binder.run {
        source.events.map(bindings.eventToIntent) bindTo bindings.store
    }

}
