/*
 * Wraps a flow of card form intents so that each value passes through a suspending transform
 * before it reaches the collector. Each collect call builds a new mapping collector around the
 * downstream.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow(
    private val upstream: Flow<CardFormStore.CardFormIntent>,
    private val transform: suspend (CardFormStore.CardFormIntent) -> CardFormStore.CardFormIntent
) : Flow<CardFormStore.CardFormIntent> {

    override suspend fun collect(collector: FlowCollector<CardFormStore.CardFormIntent>) {
        upstream.collect(MappingCollector(collector, transform))
    }

    internal class MappingCollector(
        private val downstream: FlowCollector<CardFormStore.CardFormIntent>,
        private val transform: suspend (CardFormStore.CardFormIntent) -> CardFormStore.CardFormIntent
    ) : FlowCollector<CardFormStore.CardFormIntent> {

        override suspend fun emit(value: CardFormStore.CardFormIntent) {
            // Emit suspends until the transform and the downstream emit both finish, so a slow
            // transform holds back upstream.
            downstream.emit(transform(value))
        }
    }
}
