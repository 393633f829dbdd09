/*
 * Shows the presenter's bonus message for a GetPrize action's bonus count; any other action makes
 * the cast throw.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.ui.quest.vo.QuestAction

class QuestRewardCallback(
    private val presenter: AdventCalendarPresenter,
    private val action: QuestAction
) : Function0<Unit> {

    override fun invoke() {
        val bonusCount = (action as QuestAction.GetPrize).bonusCount
        presenter.showBonusMessage(false, bonusCount)
    }
}
