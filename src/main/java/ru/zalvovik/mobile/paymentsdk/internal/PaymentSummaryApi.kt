/*
 * Retrofit endpoint that fetches a payment's summary, relative to the client's base URL.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal interface PaymentSummaryApi {
    /**
     * paymentId is URL-encoded into the path, and a null token leaves out the X-Auth-Token header.
     */
    @GET(value = "payment/{paymentId}/summary")
    suspend fun getPaymentSummary(
        @Path("paymentId") paymentId: String,
        @Header("X-Auth-Token") tokenHeader: String?
    ): BaseResponse<PaymentSummary>?
}
