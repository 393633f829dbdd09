/*
 * Wraps an untyped receiver as a CartDTO callback that forwards each cart to
 * PaymentPresenter.fillCartData.
 */
package com.cynerix.lottery.ui.payment.google

import com.cynerix.lottery.entity.cart.CartDTO

/**
 * Bound reference to [PaymentPresenter.fillCartData].
 */
class FillCartDataReference(
        private val receiver: Any
) : kotlin.jvm.functions.Function1<com.cynerix.lottery.entity.cart.CartDTO, kotlin.Unit> {
    /**
     * The receiver must be a PaymentPresenter, or the cast throws ClassCastException on every
     * call.
     */
    override fun invoke(cart: CartDTO) {
        (receiver as com.cynerix.lottery.ui.payment.google.PaymentPresenter).fillCartData(cart)
    }
}
