/*
 * Passes the show-or-hide flag straight to the amount input's clear button, with no other logic.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import com.cynerix.lottery.ui.views.AmountTextInputView

class ClearButtonHandler(
    private val amountView: AmountTextInputView
) : (Boolean) -> Unit {

    override fun invoke(shouldShow: Boolean)
    {
        amountView.setClearButtonVisibility(shouldShow)
    }
}
