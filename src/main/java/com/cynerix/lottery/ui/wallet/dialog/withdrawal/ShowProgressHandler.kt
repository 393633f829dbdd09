/*
 * When a request is subscribed, shows the attached view's progress indicator; the disposable is
 * not used.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import io.reactivex.disposables.Disposable

class ShowProgressHandler(
    private val state: WithdrawalDialogState
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable)
    {
        state.view?.setProgressVisible(true)
    }
}
