/*
 * Retrofit interface that starts a wallet payment with a suspending POST to
 * payment/{paymentId}/start/wallet. It sends the request as the body and the token as
 * X-Auth-Token, leaving that header out when the token is null, and returns a BaseResponse
 * wrapping a PaymentAction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartWalletRequest

internal interface StartWalletApi {
    @POST("payment/{paymentId}/start/wallet")
    suspend fun startWallet(
        @Path("paymentId") paymentId: String,
        @Body request: StartWalletRequest,
        @Header("X-Auth-Token") authToken: String?,
    ): BaseResponse<PaymentAction>
}
