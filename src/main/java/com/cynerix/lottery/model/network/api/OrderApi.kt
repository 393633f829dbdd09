/*
 * Creates payment orders from a basket, in plain or refill form, and cancels or reads orders by
 * payment id. The create calls emit the order response, while cancel only signals completion.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.entity.order.OrderResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderApi {

    /**
     * The literal query stays after the substituted path, so basketId "b1" posts to
     * api/v1/orders/baskets/b1/?extra=order.firstPayment. With no leading slash, the path is
     * appended to the base URL's path.
     */
    @POST("api/v1/orders/baskets/{basketId}/?extra=order.firstPayment")
    fun createOrder(@Path("basketId") basketId: String, @Body orderFields: OrderBasketRequest): Observable<OrderResponse>

    @POST("api/v1/orders/baskets/{basketId}/refill/?extra=order.firstPayment")
    fun createRefillOrder(@Path("basketId") basketId: String, @Body orderFields: OrderBasketRequest): Observable<OrderResponse>

    @DELETE("api/v1/orders/{paymentId}")
    fun cancelOrder(@Path("paymentId") paymentId: String) : Completable

    /**
     * The order paid with this paymentId, with its status.
     */
    @GET("api/v1/orders/{paymentId}")
    fun getPaymentStatus(@Path("paymentId") paymentId: String): Single<OrderResponse>
}
