/*
 * Turns a submitted wallet order into a balance reload. It stores the order's paymentId on the
 * flow and sets the first-payment flag true only when extra exists and reports false, then returns
 * loadBalance.
 */
package com.cynerix.lottery.ui.payment

import com.cynerix.lottery.entity.order.OrderResponse
import com.cynerix.lottery.entity.profile.BalanceDTO
import io.reactivex.Single

class FetchProfileAfterOrder(
    private val payment: PaymentFlow
) : (OrderResponse) -> Single<BalanceDTO> {
    override operator fun invoke(order: OrderResponse): Single<BalanceDTO> {
        return order.run {
            payment.paymentId = paymentId
            payment.firstPaymentNotComplete = extra?.firstPaymentNotComplete == false

            payment.profileInteractor.loadBalance()
        }
    }
}
