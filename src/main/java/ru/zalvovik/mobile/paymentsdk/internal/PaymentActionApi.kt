/*
 * Retrofit service with one suspending GET that fetches the action for a payment by its id. The
 * auth token header is optional, and Retrofit leaves the header out when the token is null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal interface PaymentActionApi {

    @GET("payment/{paymentId}/action")
    suspend fun getPaymentAction(
        @Path("paymentId") paymentId: String,
        @Header("X-Auth-Token") authToken: String?,
    ): BaseResponse<PaymentAction>
}
