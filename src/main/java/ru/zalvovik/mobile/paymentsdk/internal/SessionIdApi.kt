/*
 * Retrofit endpoint that POSTs a SessionIdDto body to a URL given on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import ru.zalvovik.mobile.paymentsdk.internal.feature.dradadex.data.SessionIdDto

internal interface SessionIdApi {

    @POST
    suspend fun sendSessionId(
        @Url url: String,
        @Body sessionIdRequest: SessionIdDto,
    )
}
