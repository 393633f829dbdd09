/*
 * Declares Retrofit endpoints for web notifications: a paged list filtered by types, a count,
 * marking ids as read, and updating push settings.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.notifications.NotificationsCountDTO
import com.cynerix.lottery.entity.notifications.NotificationsResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationApi {

    /**
     * types is sent as repeated query parameters, one per entry. page and size pass straight
     * through as query values.
     */
    @GET("/api/v1/notification/web")
    fun getWebNotifications(
        @Query("types") types: List<String>,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<NotificationsResponse>

    @GET("/api/v1/notification/web/count")
    fun getCount(): Single<NotificationsCountDTO>

    @POST("/api/v1/notification/web/mark")
    fun markWebNotificationsRead(
        @Body ids: List<String>
    ): Completable

    /**
     * The converter serializes the map as the request body, so its keys and values reach the
     * server as given.
     */
    @PUT("/api/v1/notification/push")
    fun updatePushNotifications(
        @Body settings: Map<String, String>
    ): Completable

}
