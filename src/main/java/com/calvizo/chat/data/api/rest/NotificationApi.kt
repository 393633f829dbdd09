/*
 * Retrofit calls under the chat namespace that register the visitor's notification subscription
 * and check whether it exists.
 */
package com.calvizo.chat.data.api.rest

import com.calvizo.chat.domain.entity.notification.NetworkResultCheckSubscription
import com.calvizo.chat.domain.entity.notification.NetworkSubscription
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {
    /**
     * Posts the whole subscription as the request body and answers with the same type as a check.
     */
    @POST("api/{namespace}/notification/subscribe")
    suspend fun subscribe(
        @Path("namespace") namespace: String,
        @Body subscription: NetworkSubscription
    ): NetworkResultCheckSubscription

    /**
     * The uuid goes as a query parameter here, not as a header.
     */
    @GET("api/{namespace}/notification/check")
    suspend fun checkSubscription(
        @Path("namespace") namespace: String,
        @Query("uuid") uuid: String
    ): NetworkResultCheckSubscription
}
