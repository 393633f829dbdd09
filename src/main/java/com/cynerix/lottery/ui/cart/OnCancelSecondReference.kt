/*
 * Same steps as the other cancel handler: reload cart, re-enable buying.
 */
package com.cynerix.lottery.ui.cart

class OnCancelSecondReference(private val presenter: CartPresenter) : () -> Unit {
    override fun invoke() {
        presenter.loadCart()
        presenter.viewState.setBuyButtonEnabled(true)
    }
}
