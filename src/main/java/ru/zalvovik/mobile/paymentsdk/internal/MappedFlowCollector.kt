/*
 * Forwards every value to the downstream collector after suspending on transform, so emission
 * waits for the transformed result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlowCollector<T>(
    private val downstream: FlowCollector<CardPaymentStore.StoreIntent>,
    private val transform: suspend (T) -> CardPaymentStore.StoreIntent
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(transform(value))
    }

}
