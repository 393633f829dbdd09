/*
 * Singleton callback that accepts a CartDTO, does nothing and returns Unit.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.entity.cart.CartDTO

internal object NoopFunction : Function1<CartDTO, Unit> {
    override fun invoke(cart: CartDTO) = Unit
}
