/*
 * Handles the response from createRefillOrder. It records the response amount, paymentId, the
 * first-payment flag (true only if extra reports false) and whether the request is a gift, then
 * launches the SDK payment when a launcher exists.
 */
package com.cynerix.lottery.ui.payment

import com.cynerix.lottery.entity.cart.AssignType
import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.entity.order.OrderResponse
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract

class OrderResponseHandlerB(
    private val payment: PaymentFlow,
    private val orderRequest: OrderBasketRequest
) : (OrderResponse) -> Unit {
    override operator fun invoke(response: OrderResponse) {
        payment.run {
            // The state is written before launch because the SDK result callback reads these
            // fields when it fires.
            firstPaymentNotComplete = response.extra?.firstPaymentNotComplete == false
            amount = response.amount.toDouble()
            paymentId = response.paymentId
            isGift = this@OrderResponseHandlerB.orderRequest.assignType == AssignType.GIFT
            paymentLauncher?.launch(ZalvovikPaymentSdkContract.Payment(response.paymentId))
        }
    }
}
