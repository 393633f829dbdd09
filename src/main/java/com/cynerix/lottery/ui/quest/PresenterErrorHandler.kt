package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.utils.logTag

/**
 * Same behaviour as PresenterErrorLogger: log under the presenter's tag, nothing else.
 */
class PresenterErrorHandler (private val presenter: SummerQuestPresenter) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    val s = presenter.logTag()

    presenter.logger.logError(s, e)
  }
}
