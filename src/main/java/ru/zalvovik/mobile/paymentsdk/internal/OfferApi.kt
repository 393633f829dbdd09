/*
 * A Retrofit endpoint that fetches the offer text for a payment, passing the payment id in a
 * header.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Header
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse

internal interface OfferApi {

    @GET("static/offer")
    suspend fun getOffer(@Header("X-Payment-Id") paymentId: String): BaseResponse<String>
}
