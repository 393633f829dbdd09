/*
 * Expands or collapses a cart group by rebuilding the presenter's cartItems list with the clicked
 * entry's isOpen flipped. It then mirrors that list into previousItems and redraws the view.
 */
package com.cynerix.lottery.ui.cart

import com.cynerix.lottery.entity.cart.CartItemWrapper

// Bound method reference: presenter::onClickItem
// Toggles isOpen for the clicked item, updates state and emits it to the view
class OnClickItemReference(private val presenter: CartPresenter) : (CartItemWrapper) -> Unit {
    override fun invoke(cartItemWrapper: CartItemWrapper) {
        val oldState = presenter.previousItems
        // previousItems is cleared here and refilled after assignment, so it ends equal to the new
        // cartItems.
        oldState.clear()

        val updated = ArrayList<CartItemWrapper>()
        for (item in presenter.cartItems) {
            // Matching uses equals, so every entry equal to the clicked wrapper is toggled.
            if (item == cartItemWrapper) {
                val toggled = item.copy(isOpen = !item.isOpen)
                updated.add(toggled)
            } else {
                // Unclicked entries are also copied, so cartItems becomes an entirely new list.
                val copy = item.copy()
                updated.add(copy)
            }
        }

        presenter.cartItems = updated
        oldState.addAll(updated)

        // An empty cart shows the empty state instead of an empty list.
        if (presenter.cartItems.isEmpty()) {
            presenter.viewState.showEmptyState()
        } else {
            presenter.viewState.showCartItems(presenter.cartItems)
        }
    }
}
