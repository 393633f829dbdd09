/*
 * Logs any throwable through the presenter's logger, tagged with the presenter's TAG.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.utils.TAG

class PresenterErrorLogger(private val presenter: SummerQuestPresenter) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    val s = presenter.TAG

    presenter.logger.log(s, e)
  }
}
