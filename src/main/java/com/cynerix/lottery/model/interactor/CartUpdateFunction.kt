package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.cart.CartDTO

/**
 * Passes the cart to [CartInteractor] and returns it unchanged.
 */
class CartUpdateFunction(val cartInteractor: CartInteractor) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val cart = value as CartDTO
        // Publishing happens as the value passes through, once per emitted cart.
        cartInteractor.publishCartSize(cart)
        return cart
    }
}
