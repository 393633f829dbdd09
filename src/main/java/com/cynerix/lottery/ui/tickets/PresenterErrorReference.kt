/*
 * Same as PresenterErrorCallback: it sends every Throwable, with the captured presenter, to
 * TicketsPresenter.errorHandler.
 */
package com.cynerix.lottery.ui.tickets

class PresenterErrorReference(
    private val presenter: TicketsPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        TicketsPresenter.errorHandler(this.presenter, throwable)
    }
}
