/*
 * A function object that hands each received CartDTO to collectCart, which rebuilds the
 * presenter's cart rows.
 */
package com.cynerix.lottery.ui.cart

import com.cynerix.lottery.entity.cart.CartDTO

class CollectCartReference(val receiver: CartPresenter) : (CartDTO) -> Unit {

    override fun invoke(cartDto: CartDTO) : Unit {
        CartPresenter.collectCart(receiver, cartDto)
    }
}
