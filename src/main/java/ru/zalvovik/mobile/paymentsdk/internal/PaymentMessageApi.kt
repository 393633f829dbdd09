/*
 * Retrofit endpoint that asks the backend to send a confirmation message for a payment, with the
 * reply wrapped in BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal interface PaymentMessageApi {

    /**
     * The paymentId fills the path segment, and the request becomes the POST body.
     */
    @POST("payment/{paymentId}/confirmation/sendMessage")
    suspend fun sendMessage(
        @Path("paymentId") paymentId: String,
        @Body request: SendPaymentMessageRequest
    ): BaseResponse<SendMessageResponse>

}
