/*
 * Wires the cards store to the UI when bindings are built. States are mapped through stateToModel
 * and fed to the PaymentCardsView, and labels go to a CardsStateCollector built with the fragment,
 * which handles one-off effects. Both bindings are registered on the same builder, so they start
 * and stop together.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map

internal class CardsStoreBinder(
    private val dependencies: CardsBinder,
    private val stateSource: PaymentCardsView,
    private val messageHandler: CardsFragment,
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder) {
        val state = dependencies.store.states
        val mapper = dependencies.stateToModel
        with(binder) { state.map(mapper) bindTo stateSource }

        val label = dependencies.store.labels
        val effectHandler = CardsStateCollector(dependencies, messageHandler)
        with(binder) { label bindTo effectHandler::invoke }
    }
}
