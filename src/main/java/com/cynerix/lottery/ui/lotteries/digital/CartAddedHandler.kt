package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.cart.CartDTO

class CartAddedHandler(
    val presenter: DigitalLotteryPresenter
) : (CartDTO) -> Unit {
    override fun invoke(cart: CartDTO) {
        // Selections and the preselected draw are reset before the draws reload, so the refreshed
        // list starts empty.
        presenter.resetState()
        presenter.setDrawNumber(null)
        presenter.loadDrawsAndPrice(DrawsLoadedBridge(presenter))
        presenter.viewState.showTicketsInCartDialog()
    }
}
