/*
 * Retrofit interface with two suspend POST calls for Mir Pay on an existing payment. Each call
 * puts paymentId into the URL path and sends its request object as the JSON body. The session call
 * returns a MirPaySession inside BaseResponse, while the start call returns a BaseResponse with no
 * payload.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.MirPaySession
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.StartMirPayRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.StartMirPaySessionRequest

internal interface MirPayApi {

    /**
     * Returns the session data the server creates for this payment, wrapped in BaseResponse.
     */
    @POST("payment/{paymentId}/startSession/mirPay")
    suspend fun startMirPaySession(
        @Path("paymentId") paymentId: String,
        @Body startMirPaySessionRequest: StartMirPaySessionRequest,
    ): BaseResponse<MirPaySession>

    /**
     * Only the BaseResponse envelope matters to callers, since its payload type is Unit.
     */
    @POST("payment/{paymentId}/start/mirPay")
    suspend fun startMirPay(
        @Path("paymentId") paymentId: String,
        @Body startMirPayRequest: StartMirPayRequest
    ): BaseResponse<Unit>

}
