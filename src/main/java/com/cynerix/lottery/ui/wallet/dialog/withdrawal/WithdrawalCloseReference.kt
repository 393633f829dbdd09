/*
 * Wraps the presenter's withdrawal-close call as a no-argument function.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

class WithdrawalCloseReference(
    private val presenter: WithdrawalDialogPresenter
) : () -> Unit {

    override fun invoke()
    {
        presenter.onWithdrawalClose()
    }
}
