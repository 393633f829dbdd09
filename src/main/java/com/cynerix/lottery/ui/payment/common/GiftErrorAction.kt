/*
 * Assigns tickets as gifts by passing the response's ids to operateAssignTickets with
 * AssignType.GIFT.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.entity.cart.AssignType
import com.cynerix.lottery.entity.gift.GiftResponse

class GiftErrorAction(private val presenter: PaymentPresenter) : (GiftResponse) -> Unit {
    override fun invoke(response: GiftResponse) {
        presenter.operateAssignTickets(AssignType.GIFT, response.ids)
    }
}
