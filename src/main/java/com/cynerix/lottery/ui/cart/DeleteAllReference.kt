/*
 * Builds the clean-basket click handler from presenter state alone: it counts and sums tickets
 * across the available and expired lists for one analytics event, then walks the cart items to
 * collect the ids.
 */
package com.cynerix.lottery.ui.cart

// Bound method reference: presenter::deleteAll
// Logs analytics and passes the ids of all cart tickets to the presenter
class DeleteAllReference(private val presenter: CartPresenter) : () -> Unit {
    override fun invoke() {
        // Both lists are counted, e.g. 2 available plus 1 expired tickets gives quantity 3.
        val quantity = presenter.availableTickets.size + presenter.expiredTickets.size
        var availableAmount = 0.0
        for (ticket in presenter.availableTickets) {
            availableAmount += ticket.amount
        }
        var expiredAmount = 0.0
        for (ticket in presenter.expiredTickets) {
            expiredAmount += ticket.amount
        }
        val totalAmount = availableAmount + expiredAmount

        val analytics = presenter.analyticsManager
        analytics.sendEvent("CLEAN_BASKET_CLICK", mapOf("af_quantity" to quantity.toString()), totalAmount)

        val productIds: MutableList<String> = ArrayList()
        for (wrapper in presenter.cartItems) {
            val cartItem = wrapper.cartItem
            val tickets = cartItem?.tickets
            // Wrappers with a null item or null tickets are skipped, so an empty cart passes an
            // empty list.
            if (cartItem != null && tickets != null) {
                for (ticket in tickets) {
                    productIds.add(ticket.id)
                }
            }
        }
        presenter.addToCart(productIds)
    }
}
