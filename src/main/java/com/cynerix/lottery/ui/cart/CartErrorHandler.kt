/*
 * A function object that passes any throwable to the presenter's shared error handler.
 */
package com.cynerix.lottery.ui.cart

class CartErrorHandler(val presenter: CartPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        CartPresenter.errorHandler(presenter, throwable)
    }
}
