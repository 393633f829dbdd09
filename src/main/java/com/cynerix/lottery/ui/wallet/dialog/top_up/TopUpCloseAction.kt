/*
 * No-argument callback that forwards closing of the payment flow to the presenter's onTopUpClose.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

class TopUpCloseAction(
    private val presenter: TopUpDialogPresenter
) : () -> Unit {

  override fun invoke() {
    presenter.onTopUpClose()
  }
}
