/*
 * Declares Retrofit endpoints that create a gift through the v2 path and fetch one gift by id
 * through the v1 path, each as an Rx Single.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.gift.GiftInfoResponse
import com.cynerix.lottery.entity.gift.GiftRequest
import com.cynerix.lottery.entity.gift.GiftResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GiftApi {

    @POST("api/v2/gifts")
    fun createGift(@Body request: GiftRequest): Single<GiftResponse>

    @GET("api/v1/gifts/{id}")
    fun getGift(@Path("id") id: String): Single<GiftInfoResponse>
}
