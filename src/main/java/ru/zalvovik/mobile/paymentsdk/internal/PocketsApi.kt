/*
 * Retrofit endpoints that list a payment's pockets and unbind one, both under payment/{paymentId}.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.PocketListResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.UnbindPocketRequest

/**
 * unbindPocket POSTs its request body through the client's converter and expects a BaseResponse
 * that carries no data.
 */
internal interface PocketsApi {

    /**
     * In both calls, a null fingerprint leaves out the X-Masterpass-Fingerprint header, and
     * paymentId is URL-encoded into the path.
     */
    @GET(value = "payment/{paymentId}/pockets")
    suspend fun getPockets(
        @Header("X-Masterpass-Fingerprint") masterpassFingerprint: String?,
        @Path("paymentId") paymentId: String
    ): BaseResponse<PocketListResponse>?

    @POST(value = "payment/{paymentId}/unbindPocket")
    suspend fun unbindPocket(
        @Header("X-Masterpass-Fingerprint") masterpassFingerprint: String?,
        @Path("paymentId") paymentId: String,
        @Body request: UnbindPocketRequest
    ): BaseResponse<Unit>?
}
