/*
 * Runs on a typed amount and does two things. First, it disables any preset button that would push
 * the amount past the presenter's maximum refill amount; if that maximum is null, the buttons are
 * left as they are. Then, when the limits manager reports refill limits, it shows a below-minimum
 * or above-maximum message.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

import com.cynerix.lottery.R
import com.cynerix.lottery.utils.formatRublesFromInt

class AmountValidator(private val presenter: TopUpPresenter) : (Double) -> Unit {

  override fun invoke(amount: Double) {
    val diff = presenter.maxRefillAmount?.minus(amount)
    if (diff != null) {
      // A preset stays enabled only if it fits within the remaining room; with max 1000
      // and amount 600, diff 400 enables 100 and 200 only.
      presenter.view?.setButtonsEnabled(
          diff >= 100, diff >= 200, diff >= 500, diff >= 1000
      )
    }

    if (!presenter.limitsManager.hasNoRefillLimits()) {
      // Only the first matching branch runs, so with min 100 and amount 50 only the minimum
      // message appears.
      when {
        amount < presenter.minAmount!! -> presenter.view?.showInfoMessage(
            presenter.context.getString(
                R.string.error_top_up_min,
                presenter.minAmount?.formatRublesFromInt()
            )
        )
        amount > presenter.maxRefillAmount!! -> presenter.view?.showInfoMessage(
            presenter.context.getString(
                R.string.error_top_up_max,
                presenter.maxRefillAmount?.formatRublesFromInt()
            )
        )
      }
    }
  }
}
