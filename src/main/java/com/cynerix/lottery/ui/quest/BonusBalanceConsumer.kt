/*
 * Copies the balance's bonus amount into the presenter's bonusSteps as an Int, using 0 when it is
 * absent, then refreshes the toolbar.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.entity.profile.BalanceDTO

class BonusBalanceConsumer(private val presenter: SummerQuestPresenter) : (BalanceDTO) -> Unit {
  override fun invoke(balanceDTO: BalanceDTO) {

    presenter.bonusSteps = balanceDTO.bonusBalance?.toInt() ?: 0

    presenter.viewState.updateToolbar()
  }
}
