/*
 * Retrofit interface with two suspending calls: a POST that sends an InitRequest body and gets
 * device identity data back, and a GET for announcements selected by a payment id header and a
 * channel query parameter. Both wrap their payloads in BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data.DeviceIdentityResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data.InitRequest

internal interface PaymentApi3 {

    /**
     * Paths resolve against the Retrofit instance's base URL; because the return type is not
     * Response, a non-2xx reply throws HttpException instead of returning.
     */
    @POST("initializeClient/sdk")
    suspend fun initializeClient(
        @Body request: InitRequest,
    ): BaseResponse<DeviceIdentityResponse>

    @GET("info/announcements")
    suspend fun getAnnouncements(
        @Header("X-Payment-Id") paymentId: String,
        @Query("channel") channel: String
    ): BaseResponse<AnnouncementsResponse>
}
