/*
 * Finishes a wallet payment once the balance reload succeeds: it copies the request amount into
 * the flow, logs payment success with the flow's type, id, alias and first-payment flag, tells
 * onSuccess whether the order is a gift, then clears the first-payment flag for the next payment.
 */
package com.cynerix.lottery.ui.payment

import android.util.Log
import com.cynerix.lottery.entity.cart.AssignType
import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.entity.profile.BalanceDTO

class BalanceLoadedHandler(
    private val payment: PaymentFlow,
    private val orderRequest: OrderBasketRequest
) : (BalanceDTO) -> Unit {
    override operator fun invoke(param1: BalanceDTO) {
        payment.run {
            amount = this@BalanceLoadedHandler.orderRequest.amount.toDouble()

            analyticsManager.logPaymentSuccess(
                paymentType.name, paymentId, amount, request = this@BalanceLoadedHandler.orderRequest,
                alias = alias, isFirstPayment = firstPaymentNotComplete
            )
            Log.d("----->", "onPaymentSuccess()")

            onSuccess.invoke(this@BalanceLoadedHandler.orderRequest.assignType == AssignType.GIFT)
            firstPaymentNotComplete = null
        }
    }
}
