package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.cart.CartDTO

class CartAddedHandler(
    val presenter: DigitalLotteryPresenter
) : (CartDTO) -> Unit {
    override fun invoke(cart: CartDTO) {
        // Selections and the selected alias are reset before the draws reload, so the refreshed
        // list starts empty.
        presenter.clearSelections()
        presenter.setSelectedAlias(null)
        presenter.loadDraws(DrawsLoadedBridge(presenter))
        presenter.viewState.showTicketsInCartDialog()
    }
}
