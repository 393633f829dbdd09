/*
 * Reads the clicked group's lottery name, product id and tickets to build one analytics event
 * whose value is the summed ticket amount, then opens the group deletion dialog for the same
 * wrapper.
 */
package com.cynerix.lottery.ui.cart

import com.cynerix.lottery.entity.cart.CartItemWrapper

// Bound method reference: presenter::onClickDeleteItem
// Logs analytics and asks the view to confirm deleting the group
class OnClickDeleteItemReference(private val presenter: CartPresenter) : (CartItemWrapper) -> Unit {
    override fun invoke(cartItemWrapper: CartItemWrapper) {
        val cartItem = cartItemWrapper.cartItem
        // A null cart item skips analytics, but the dialog below still opens.
        if (cartItem != null) {
            val name = cartItem.lotteryName
            val productId = cartItem.productId
            val tickets = cartItem.tickets

            val analytics = presenter.analyticsManager
            val ticketsSize = tickets.size.toString()
            // Amounts are summed in order, e.g. 2.0 and 3.5 give 5.5.
            var totalAmount = 0.0
            for (ticket in tickets) {
                totalAmount += ticket.amount
            }
            analytics.sendEvent("REMOVE_GROUP_FROM_BASKET", mapOf("af_content" to name, "af_content_id" to productId, "af_quantity" to ticketsSize), totalAmount)
        }
        presenter.viewState.showDeleteGroupDialog(cartItemWrapper)
    }
}
