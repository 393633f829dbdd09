package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MappingFlow(
    private val upstream: Flow<NewCardStore.StoreAction>,
    private val transform: suspend (NewCardStore.StoreAction) -> NewCardStore.StoreAction
) : Flow<NewCardStore.StoreAction> {

    override suspend fun collect(collector: FlowCollector<NewCardStore.StoreAction>) {
        // Each upstream value passes through transform before reaching the downstream collector,
        // one at a time and in order.
        upstream.collect(MappingCollector(collector, transform))
    }

    public class MappingCollector(
        private val downstream: FlowCollector<NewCardStore.StoreAction>,
        private val transform: suspend (NewCardStore.StoreAction) -> NewCardStore.StoreAction
    ) : FlowCollector<NewCardStore.StoreAction> {

        /**
         * A throwing transform cancels the whole collection; there is no per-value recovery.
         */
        override suspend fun emit(value: NewCardStore.StoreAction) {
            downstream.emit(transform(value))
        }
    }
}
