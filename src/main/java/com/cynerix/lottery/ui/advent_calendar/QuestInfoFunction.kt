/*
 * Callback that hands each received AdventCalendarInfoVO to the presenter's onQuestInfoReceived
 * method unchanged.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarInfoVO

class QuestInfoFunction(
    private val presenter: AdventCalendarPresenter
) : (AdventCalendarInfoVO) -> Unit {
    override fun invoke(info: AdventCalendarInfoVO) = presenter.onQuestInfoReceived(info)
}
