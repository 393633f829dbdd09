/*
 * Turns a flow of StompMessage values into PaymentAction values. Collecting it collects the
 * upstream through a wrapping collector, which decodes each message payload as a BaseResponse of
 * PaymentAction with the mapper's json and passes the response data downstream. Each upstream
 * message yields exactly one emitted action, and nothing runs until collection starts.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class PaymentActionFlow(
    private val upstream: Flow<StompMessage>,
    private val actionMapper: SocketActionObservable
) : Flow<PaymentAction> {

    override suspend fun collect(collector: FlowCollector<PaymentAction>) =
        upstream.collect(PaymentActionFlowCollector(collector, actionMapper))

    private class PaymentActionFlowCollector(
        private val collector: FlowCollector<PaymentAction>,
        private val actionMapper: SocketActionObservable
    ) : FlowCollector<StompMessage> {

        override suspend fun emit(value: StompMessage) {
            // responseData must be non-null. If it is null, the !! throws, and a decode error also
            // throws; either exception ends the collection.
            collector.emit(
                actionMapper.json.decodeFromString<BaseResponse<PaymentAction>>(
                    value.payload
                ).responseData!!
            )
        }
    }
}
