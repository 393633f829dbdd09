/*
 * Turns any failure into the commissions error and ignores the throwable's details.
 */
package com.cynerix.lottery.ui.wallet.main

class ErrorViewHandler(val presenter: MainWalletPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        this.presenter.viewState.showCommissionsError()
    }
}
