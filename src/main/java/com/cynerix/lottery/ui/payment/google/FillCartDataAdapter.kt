/*
 * Wraps a GooglePaymentDialog as a one-argument function, so each CartDTO passed in goes to its
 * fillCartData.
 */
package com.cynerix.lottery.ui.payment.google

import com.cynerix.lottery.entity.cart.CartDTO

/**
 * Bound reference to [PaymentPresenter.fillCartData].
 */
class FillCartDataAdapter(
        private val receiver: GooglePaymentDialog
) : kotlin.jvm.functions.Function1<com.cynerix.lottery.entity.cart.CartDTO, kotlin.Unit> {
    override fun invoke(cart: CartDTO) {
        receiver.fillCartData(cart)
    }
}
