package com.cynerix.lottery.ui.payment.google

import com.cynerix.lottery.entity.order.OrderResponse

/**
 * Stores the order response and switches the presenter to the success state.
 */
class OrderSuccessLambda(
        private val receiver: PaymentPresenter
) : (com.cynerix.lottery.entity.order.OrderResponse) -> kotlin.Unit {
    override fun invoke(response: OrderResponse) {
        // orderResponse is assigned before setState, so code reacting to SUCCESS already sees the
        // new response.
        with(receiver) { orderResponse = response; setState(PaymentState.SUCCESS) }
    }
}
