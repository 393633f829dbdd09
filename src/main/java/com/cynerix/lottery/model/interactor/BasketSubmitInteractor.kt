/*
 * Submits an order basket. The basket id is read from the request and passed to the order API
 * together with the full request, and the resulting Observable gets the shared scheduler setup.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.model.repository.OrderRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.entity.order.OrderResponse
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Observable

class BasketSubmitInteractor(
    val schedulers: SchedulerProvider, val orderRepository: OrderRepository
) {
    fun submitBasket(
        orderBasketRequest: OrderBasketRequest
    ): Observable<OrderResponse> {
        val basketId = orderBasketRequest.basketId
        return orderRepository.orderApiService.createOrder(basketId, orderBasketRequest)
            .applySchedulers(schedulers)
    }
}
