/*
 * Declares Retrofit calls for looking up card BIN information and for starting a payment with a
 * saved or a new card. Each call is a suspend function returning a BaseResponse. The payment id is
 * sent as a header for the BIN lookup, but as a URL path segment for both payment calls.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.BinResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.NewCardRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.SavedCardRequest

internal interface PaymentCardsApi {

    /**
     * The Int named binLength fills {bin} and is written into the path as its decimal string.
     */
    @GET("info/bin/{bin}")
    suspend fun getBinInfo(
        @Header("X-Payment-Id") paymentId: String,
        @Path("bin") binLength: Int
    ): BaseResponse<BinResponse>

    /**
     * Retrofit leaves out the fingerprint header when this argument is null.
     */
    @POST("payment/{paymentId}/start/pcidss/savedCard")
    suspend fun payWithSavedCard(
        @Header("X-Masterpass-Fingerprint") fingerprint: String?,
        @Path("paymentId") paymentId: String,
        @Body request: SavedCardRequest
    ): BaseResponse<Unit>

    @POST("payment/{paymentId}/start/pcidss/newCard")
    suspend fun payWithNewCard(
        @Path("paymentId") paymentId: String,
        @Body request: NewCardRequest
    ): BaseResponse<Unit>
}
