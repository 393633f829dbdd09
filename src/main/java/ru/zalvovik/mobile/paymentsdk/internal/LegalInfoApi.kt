/*
 * Retrofit interface that sends a GET for one payment's legal information, with paymentId in the
 * path, and returns it wrapped in BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse

internal interface LegalInfoApi {

    @GET("payment/{paymentId}/legalInformation")
    suspend fun fetchLegalInfo(
        @Path("paymentId")
        paymentId: String,
    ): BaseResponse<LegalInfoResponse>
}
