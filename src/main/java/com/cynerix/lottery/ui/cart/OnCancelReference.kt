/*
 * Reloads the cart, then turns the buy button back on.
 */
package com.cynerix.lottery.ui.cart

class OnCancelReference(private val presenter: CartPresenter) : () -> Unit {
    override fun invoke() {
        presenter.loadCart()
        presenter.viewState.setBuyButtonEnabled(true)
    }
}
