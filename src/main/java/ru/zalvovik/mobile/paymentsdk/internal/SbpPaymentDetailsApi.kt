/*
 * Retrofit interface that fetches the SBP payment details for a single payment. The given ID is
 * substituted into the URL path, and the call suspends until the wrapped response arrives.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal interface SbpPaymentDetailsApi {

    @GET("payment/{paymentId}/sbpPaymentDetails")
    suspend fun fetchSbpPaymentDetails(@Path("paymentId") paymentId: String): BaseResponse<SbpPaymentDetails>
}
