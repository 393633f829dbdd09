/*
 * Adapts an untyped flow into a flow of store intents by wrapping each downstream collector so
 * every value is transformed before emission.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(
    private val source: Flow<Any>,
    private val transform: suspend (Any) -> CardPaymentStore.StoreIntent,
) : Flow<CardPaymentStore.StoreIntent> {
    override suspend fun collect(collector: FlowCollector<CardPaymentStore.StoreIntent>) {
        // Each collect re-collects the source, and transform runs sequentially in the collector's
        // coroutine without buffering.
        source.collect(MappedFlowCollector(collector, transform))
    }
}
