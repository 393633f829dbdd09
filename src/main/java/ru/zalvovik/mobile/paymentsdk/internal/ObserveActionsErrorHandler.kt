package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveActionsErrorHandler(
    private val owner: SocketActionObservable,
) {

    /**
     * The error itself is ignored; any failure just marks the STOMP client as disconnected, and
     * nothing is sent to the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<PaymentStore.Msg.Action>, error: Throwable) {

        owner.stompClient.setConnected(false)
    }
}
