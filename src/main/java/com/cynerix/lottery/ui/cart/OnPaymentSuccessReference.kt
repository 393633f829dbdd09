/*
 * Reloads the cart, then shows the success dialog, passing isBasket through unchanged.
 */
package com.cynerix.lottery.ui.cart

class OnPaymentSuccessReference(private val presenter: CartPresenter) : (Boolean) -> Unit {
    override fun invoke(isBasket: Boolean) {
        presenter.loadCart()
        presenter.viewState.showPaymentSuccessDialog(isBasket)
    }
}
