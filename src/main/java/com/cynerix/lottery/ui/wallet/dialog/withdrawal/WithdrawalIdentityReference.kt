/*
 * Wraps presenter.onIdentityClick as a no-argument function for the limit alert's subtitle.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

class WithdrawalIdentityReference(
    private val presenter: WithdrawalDialogPresenter
) : () -> Unit {

    override fun invoke()
    {
        presenter.onIdentityClick()
    }
}
