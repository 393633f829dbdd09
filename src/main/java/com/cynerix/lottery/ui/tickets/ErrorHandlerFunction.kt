/*
 * Passes each error it receives, with its presenter, to TicketsPresenter.errorHandler.
 */
package com.cynerix.lottery.ui.tickets

class ErrorHandlerFunction(
    private val presenter: TicketsPresenter
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        TicketsPresenter.errorHandler(presenter, e)
    }
}
