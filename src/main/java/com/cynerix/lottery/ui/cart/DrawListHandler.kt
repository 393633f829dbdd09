/*
 * Handles the draws fetched for one cart item. A non-empty list opens the pick-another-draw dialog
 * with the item's product, its current draw and the converted draws; a null or empty list shows
 * the no-active-draws dialog.
 */
package com.cynerix.lottery.ui.cart

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.cart.CartItem
import com.cynerix.lottery.entity.toDrawItem

class DrawListHandler(val presenter: CartPresenter, val item: CartItem) : (List<Draw>?) -> Unit {

    override fun invoke(draws: List<Draw>?) {
        if (!draws.isNullOrEmpty()) {
            presenter.viewState.showPickAnotherDrawDialog(item.productId, item.drawNum, draws.map { it.toDrawItem() })
        } else {
            presenter.viewState.showNoActiveDrawsDialog()
        }
    }
}
