/*
 * Adapts an upstream flow of untyped values into a flow of CardPaymentStore.StoreIntent by running
 * each value through a suspend transform before handing it on.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardPaymentIntentMappingFlow(
    private val upstream: Flow<*>,
    private val transform: suspend (Any?) -> CardPaymentStore.StoreIntent,
) : Flow<CardPaymentStore.StoreIntent> {

    /**
     * Nothing runs until collect is called; each call subscribes to upstream anew, and an
     * exception from transform ends that collection.
     */
    override suspend fun collect(collector: FlowCollector<CardPaymentStore.StoreIntent>) {
        upstream.collect(
            MappingFlowCollector(
                collector = collector,
                transform = transform,
            )
        )
    }

    private class MappingFlowCollector(
        private val collector: FlowCollector<CardPaymentStore.StoreIntent>,
        private val transform: suspend (Any?) -> CardPaymentStore.StoreIntent,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            collector.emit(transform(value))
        }
    }
}
