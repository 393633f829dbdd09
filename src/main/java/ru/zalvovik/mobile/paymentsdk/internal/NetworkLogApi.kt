/*
 * Retrofit API that POSTs a list of NetworkLog entries as the request body to logMobileSdkRows,
 * relative to the base URL.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

internal interface NetworkLogApi {

    @POST("logMobileSdkRows")
    suspend fun uploadLogs(@Body logs: List<NetworkLog>)
}
