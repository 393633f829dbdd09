/*
 * Pass-through map step: publishes the cart's ticket count through publishCartSize and returns the
 * cart unchanged.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.cart.CartDTO

class CartSizeUpdater(
    private val cartInteractor: CartInteractor
) : (CartDTO) -> CartDTO {

    override fun invoke(cart: CartDTO): CartDTO {
        cartInteractor.publishCartSize(cart)
        return cart
    }
}
