/*
 * Supplies Moxy with the wallet presenter's view state by returning a new WalletViewState on every
 * request.
 */
package com.cynerix.lottery.ui.wallet.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MainWalletPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return WalletViewState()
    }
}
