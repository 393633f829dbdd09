/*
 * Same as PresenterErrorCallback: each error goes to TicketsPresenter.errorHandler with this
 * presenter.
 */
package com.cynerix.lottery.ui.tickets

class PresenterErrorHandler(
    private val presenter: TicketsPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        TicketsPresenter.errorHandler(this.presenter, throwable)
    }
}
