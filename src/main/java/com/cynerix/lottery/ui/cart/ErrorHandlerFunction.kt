/*
 * A function object that routes a throwable to CartPresenter.errorHandler for logging and display.
 */
package com.cynerix.lottery.ui.cart

class ErrorHandlerFunction(val receiver: CartPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        CartPresenter.errorHandler(receiver, throwable)
    }
}
