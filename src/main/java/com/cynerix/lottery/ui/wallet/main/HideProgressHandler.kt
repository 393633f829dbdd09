/*
 * Navigates to the withdraw screen when the stream it subscribes to succeeds.
 */
package com.cynerix.lottery.ui.wallet.main

class HideProgressHandler(val presenter: MainWalletPresenter) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        this.presenter.viewState.navigateToWithdraw()
    }
}
