/*
 * Forwards each CartDTO it receives to PaymentPresenter.applyCart together with the held
 * presenter.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.entity.cart.CartDTO

internal class BasketErrorAction(private val presenter: PaymentPresenter) : Function1<CartDTO, Unit> {
    override fun invoke(dto: CartDTO) {
        PaymentPresenter.applyCart(presenter, dto)
    }
}
