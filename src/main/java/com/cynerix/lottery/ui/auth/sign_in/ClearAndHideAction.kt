package com.cynerix.lottery.ui.auth.sign_in

import com.cynerix.lottery.utils.UpdateUtil

/**
 * Callback passed with the blocking update dialog: clears [store] and hides the progress
 * indicator.
 */
internal class ClearAndHideAction(
    private val store: UpdateUtil,
    private val presenter: SignInPresenter
) : () -> Unit {
    /**
     * Clearing [store] comes before hiding progress, so later version checks no longer find the
     * stored required version.
     */
    override fun invoke() {
        store.clear()
        presenter.viewState.hideProgress()
    }
}
