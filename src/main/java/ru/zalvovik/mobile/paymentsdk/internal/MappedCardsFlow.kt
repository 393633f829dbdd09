/*
 * A cold Flow that applies a suspending transform to each upstream value. Every collect call
 * collects upstream again through a wrapping collector.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedCardsFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(MappedCardsCollector(collector, transform))
    }

    private class MappedCardsCollector<T, R>(
        private val downstream: FlowCollector<R>,
        private val transform: suspend (T) -> R
    ) : FlowCollector<T> {
        /**
         * The transform runs in the collecting coroutine before emission, so a slow transform
         * holds back the upstream.
         */
        override suspend fun emit(value: T) {
            downstream.emit(transform(value))
        }
    }
}
