/*
 * RxJava action that hides the progress indicator, whatever value index holds.
 */
package com.cynerix.lottery.ui.auth.sign_in

import io.reactivex.functions.Action

internal class ProgressHideRunnable(private val presenter: SignInPresenter, private val index: Int) : Action {
    override fun run() {
        when (index) {
            0 -> presenter.viewState.hideProgress()
            else -> presenter.viewState.hideProgress()
        }
    }
}
