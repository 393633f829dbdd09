/*
 * Shows a throwable's toString text as the view's error, without logging it.
 */
package com.cynerix.lottery.ui.winning

class ErrorMessageHandler(private val presenter: WinningPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.viewState.showError(throwable.toString())
    }
}
