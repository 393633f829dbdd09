package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.PocketListResponse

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
}
