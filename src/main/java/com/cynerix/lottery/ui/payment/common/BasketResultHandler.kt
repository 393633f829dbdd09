/*
 * Callback that passes every received CartDTO to PaymentPresenter.applyCart along with its
 * presenter.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.entity.cart.CartDTO

internal class BasketResultHandler(private val presenter: PaymentPresenter) : Function1<CartDTO, Unit> {
    override fun invoke(dto: CartDTO) {
        PaymentPresenter.applyCart(presenter, dto)
    }
}
