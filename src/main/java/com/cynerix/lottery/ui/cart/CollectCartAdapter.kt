/*
 * A function object that rebuilds the presenter's cart rows from a received CartDTO through
 * collectCart.
 */
package com.cynerix.lottery.ui.cart

import com.cynerix.lottery.entity.cart.CartDTO

class CollectCartAdapter(val receiver: CartPresenter) : (CartDTO) -> Unit {

    override fun invoke(cartDto: CartDTO) : Unit {
        CartPresenter.collectCart(receiver, cartDto)
    }
}
