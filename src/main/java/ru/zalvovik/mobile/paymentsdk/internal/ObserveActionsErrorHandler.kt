package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.FlowCollector
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class ObserveActionsErrorHandler(
    private val owner: SocketActionObservable,
) {

    /**
     * The error is not handled here (it goes on to the collector); any failure just marks the STOMP
     * client as disconnected, and nothing is sent to the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<PaymentAction>, error: Throwable) {

        owner.stompClient.setEnabled(false)
    }
}
