/*
 * Declares three Retrofit suspend calls keyed by a payment id, each returning a BaseResponse
 * wrapper: fees for a channel, the list of purchase channels, and whether an OTP is required.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.FeesResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.OtpIsRequiredRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.OtpRequiredResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.PurchaseChannelsResponse

internal interface PaymentApi {
    /**
     * paymentId fills the path segment, and channelCode is sent as the channel query parameter.
     */
    @GET("payment/{paymentId}/fees")
    suspend fun getFees(
        @Path("paymentId") paymentId: String,
        @Query("channel") channelCode: String,
    ): BaseResponse<FeesResponse>

    @GET("payment/{paymentId}/purchaseChannels")
    suspend fun getPurchaseChannels(@Path("paymentId") paymentId: String): BaseResponse<PurchaseChannelsResponse>

    /**
     * The request object is serialized as the POST body by the Retrofit converter in use.
     */
    @POST("payment/{paymentId}/otpIsRequired")
    suspend fun requestOtpRequired(
        @Path("paymentId") paymentId: String,
        @Body request: OtpIsRequiredRequest
    ): BaseResponse<OtpRequiredResponse>
}
