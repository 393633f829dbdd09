package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.model.repository.OrderRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.DateUtils2

class BasketSubmitInteractor(
    val schedulers: SchedulerProvider, val orderRepository: OrderRepository
) {
    /**
     * Requests are posted under the request's own basketId, so the path id and the body always
     * agree.
     */
    fun submitBasket(
        orderBasketRequest: OrderBasketRequest
    ): io.reactivex.internal.operators.single.n<*> {
        val basketId = orderBasketRequest.basketId
        // Scheduling is applied through the shared helper with the injected schedulers.
        return DateUtils2.applySchedulers(
            orderRepository.orderApiService.orderBasket(basketId, orderBasketRequest), schedulers
        )
    }
}
