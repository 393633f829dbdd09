/*
 * Wraps a payment-action flow so that each collection passes every upstream value through a fresh
 * filtering collector before it reaches the caller's collector. With includeTerminal true,
 * non-terminal actions are dropped; with it false, the filter is a pass-through.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlow(
    private val source: Flow<PaymentActionData>,
    private val includeTerminal: Boolean,
) : Flow<PaymentActionData> {
    class FilteringFlowCollector(
        private val downstream: FlowCollector<PaymentActionData>,
        private val includeTerminal: Boolean,
    ) : FlowCollector<PaymentActionData> {
        override suspend fun emit(value: PaymentActionData) {
            // Terminal actions always pass; others only when the flag is off.
            if (value.action.isTerminal || !includeTerminal) {
                downstream.emit(value)
            }
        }
    }

    /**
     * Nothing runs until collect is called, and each call starts its own collection of source.
     */
    override suspend fun collect(collector: FlowCollector<PaymentActionData>) {
        source.collect(
            FilteringFlowCollector(
                downstream = collector,
                includeTerminal = includeTerminal,
            )
        )
    }
}
