/*
 * Ignores its Unit result and submits the stored amount through the presenter's onAmountEntered.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

class ApplyAmountAction(
    private val presenter: TopUpPresenter,
    private val amount: Double
) : (Unit) -> Unit {

  override fun invoke(result: Unit) {
    presenter.onAmountEntered(amount)
  }
}
