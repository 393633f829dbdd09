package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.PocketListResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.UnbindPocketRequest

@Suppress("BlockingMethodInNonBlockingContext")
internal class PocketsRepository(
    internal val paymentId: String,
    internal val pocketsApiService: PocketsApi
) {

    suspend fun getPockets(
        query: String? = null
    ): PocketListResponse {
        // Throws NullPointerException when responseData is null.
        return pocketsApiService.getPockets(query, paymentId)?.responseData!!
    }

    /**
     * Unbinds a saved pocket of this payment (a bank account); no Masterpass fingerprint or token.
     */
    suspend fun unbindPocket(pocketCode: String) {
        pocketsApiService.unbindPocket(null, paymentId, UnbindPocketRequest(pocketCode, null))
    }
}
