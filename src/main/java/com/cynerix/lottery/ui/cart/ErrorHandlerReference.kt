/*
 * A function object that sends a throwable to CartPresenter.errorHandler, which logs and displays
 * it.
 */
package com.cynerix.lottery.ui.cart

class ErrorHandlerReference(val presenter: CartPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        CartPresenter.errorHandler(presenter, throwable)
    }
}
