/*
 * Declares the Retrofit endpoints for the base and implicit baskets. Every method except
 * getBaseCounters returns the resulting CartDTO, so callers can refresh the cart straight from the
 * response.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.basket.BasketItemToChange
import com.cynerix.lottery.entity.basket.BasketRequestDTO
import com.cynerix.lottery.entity.basket.RandomBasketRequestDTO
import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.entity.cart.ResponseCartCounters
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface BasketApi {
    /**
     * A leading slash makes Retrofit resolve the path from the host root and ignore any path
     * segment in the base URL. This holds for every endpoint here.
     */
    @POST("/api/v2/baskets/base/items")
    fun addBaseItems(@Body basketRequest: BasketRequestDTO): Single<CartDTO>

    @PUT("/api/v2/baskets/base/items")
    fun updateBaseItems(@Body basketItemToChangeList: List<BasketItemToChange>): Single<CartDTO>

    @HTTP(method = "DELETE", path = "/api/v2/baskets/base/items", hasBody = true)
    fun removeBaseItems(@Body basketItemToRemoveList: List<String>): Single<CartDTO>

    /**
     * These reads use POST with no body rather than GET.
     */
    @POST("/api/v2/baskets/base/counters")
    fun getBaseCounters(): Single<ResponseCartCounters>

    @POST("/api/v2/baskets/base")
    fun getBaseBasket(): Single<CartDTO>

    @POST("/api/v2/baskets/base/random")
    fun addBaseRandomBasket(@Body randomBasketRequestDTO: RandomBasketRequestDTO): Single<CartDTO>

    @POST("/api/v2/baskets/implicit/items")
    fun addImplicitItems(@Body basketRequest: BasketRequestDTO): Single<CartDTO>

    @POST("/api/v2/baskets/implicit/random")
    fun addImplicitRandomBasket(@Body randomBasketRequestDTO: RandomBasketRequestDTO): Single<CartDTO>
}
