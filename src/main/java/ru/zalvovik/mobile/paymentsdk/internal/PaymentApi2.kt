package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.CompleteOperationRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartDigitalCardPaymentRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * All calls are POSTs whose response body carries no payload; failures arrive through BaseResponse
 * or thrown exceptions.
 */
internal interface PaymentApi2 {
        /**
         * Pocket payment method
         *
         * Starts the payment using the pocket scheme
         * @param paymentId Payment identifier
         * @return [BaseResponse]<[Unit]>
         */
        @POST("payment/{paymentId}/start/pocket")
        suspend fun startPocketPayment(
            @Path("paymentId") paymentId: String,
            @Body startPocketRequest: StartPocketRequest
        ): BaseResponse<Unit>

        /**
         * Digital card payment method
         *
         * Starts the payment using the digital card scheme
         * @param paymentId Payment identifier
         * @return [BaseResponse]<[Unit]>
         */
        @POST("payment/{paymentId}/start/digitalCard")
        suspend fun startDigitalCardPayment(
            @Path("paymentId") paymentId: String,
            @Body startDigitalCardPaymentRequest: StartDigitalCardPaymentRequest
        ): BaseResponse<Unit>

        /**
         * Restart payment
         *
         * @param paymentId Payment identifier
         * @return [BaseResponse]<[Unit]>
         */
        @POST("payment/{paymentId}/restart")
        suspend fun restartPayment(
            @Path("paymentId") paymentId: String
        ): BaseResponse<Unit>

        /**
         * Cancels the payment with the given id; no request body is sent.
         */
        @POST("payment/{paymentId}/cancel")
        suspend fun cancelPayment(
            @Path("paymentId") paymentId: String
        ): BaseResponse<Unit>

        /**
         * Unlike the payment calls, this is keyed by a numeric operation id, not a payment id.
         */
        @POST("payment/complete/{operationId}")
        suspend fun completeOperation(
            @Path("operationId") operationId: Long,
            @Body completeOperationRequest: CompleteOperationRequest,
        ): BaseResponse<Unit>


}
