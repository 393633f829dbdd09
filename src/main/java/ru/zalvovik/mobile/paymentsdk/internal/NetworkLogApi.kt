package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.a
import retrofit2.http.o
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

internal interface NetworkLogApi {

    /**
     * Sends the whole list as the request body in one POST.
     */
    @o("logMobileSdkRows")
    suspend fun uploadLogs(@a logs: List<NetworkLog>)
}
