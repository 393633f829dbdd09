/*
 * Closes the presenter's current dialog when a cart arrives; the cart itself is not read.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.cart.CartDTO

class CartAddedHandler(val presenter: BingoLotteryPresenter) : (CartDTO) -> Unit {
    override fun invoke(it: CartDTO) {
        presenter.viewState.hideDialog()
    }
}
