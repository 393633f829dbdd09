/*
 * Ignores the new text, rereads the parsed amount from the input view on every edit, and sends it
 * to the dialog's presenter.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import com.cynerix.lottery.ui.views.AmountTextInputView

class AmountChangeHandler(
    private val dialog: WithdrawalDialog,
    private val amountView: AmountTextInputView
) : (String?) -> Unit {

    override fun invoke(text: String?)
    {
        val amount = amountView.getAmount()

        dialog.presenter.onAmountChanged(amount)
    }
}
