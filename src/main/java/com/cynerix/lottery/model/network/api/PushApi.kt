/*
 * Registers the device push token and reports delivered and read state for single notifications by
 * id.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.push.PostPushTokenRequest
import io.reactivex.Completable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushApi {
    @POST("/api/v1/push/token")
    fun registerPushToken(@Body body: PostPushTokenRequest): Completable

    /**
     * This returns a Retrofit Call, not an Rx type. Nothing is sent until the caller executes or
     * enqueues it, and executing it runs synchronously on the calling thread.
     */
    @PUT("/api/v1/push/notifications/{notificationId}/delivered")
    fun markNotificationDelivered(@Path("notificationId") notificationId: String): Call<Unit>

    @PUT("/api/v1/push/notifications/{notificationId}/read")
    fun markNotificationRead(@Path("notificationId") notificationId: String): Completable


}
