/*
 * Logs an error, then shows the user its toString text, which includes the class name.
 */
package com.cynerix.lottery.ui.wallet.main

class ErrorMessageHandler(val presenter: MainWalletPresenter) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        presenter.logger.log(e)
        presenter.viewState.showError(e.toString())
    }
}
