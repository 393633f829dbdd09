/*
 * Opens the delete-all confirmation dialog only; nothing is logged or removed here.
 */
package com.cynerix.lottery.ui.cart

// Bound method reference: presenter::onClickDeleteAll
class OnClickDeleteAllReference(private val presenter: CartPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.showDeleteAllDialog()
    }
}
