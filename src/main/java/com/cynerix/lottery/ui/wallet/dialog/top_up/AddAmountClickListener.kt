/*
 * Click handler for one preset button: sends its fixed amount and the field's current amount to
 * the presenter's onAmountSelected.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

import android.view.View

class AddAmountClickListener(
    private val dialog: TopUpDialog,
    private val presetAmount: Int
) : View.OnClickListener {

  override fun onClick(v: View) {
    dialog.presenter.onAmountSelected(presetAmount, dialog.binding.inputAmount.getAmount())
  }
}
