/*
 * An RxJava Action that hides progress, where every index, including the 1 passed for commissions,
 * does the same.
 */
package com.cynerix.lottery.ui.wallet.main

import io.reactivex.functions.Action

class ViewStateRunnable(val presenter: MainWalletPresenter, val index: Int) : Action {

    override fun run() {
        when (index) {
            0 -> presenter.viewState.hideProgress()
            else -> presenter.viewState.hideProgress()
        }
    }
}
