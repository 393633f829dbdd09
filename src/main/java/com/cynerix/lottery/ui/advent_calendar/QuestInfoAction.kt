/*
 * Forwards each received advent calendar info value object unchanged to the presenter's quest-info
 * handler.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarInfoVO

class QuestInfoAction(
    private val presenter: AdventCalendarPresenter
) : Function1<AdventCalendarInfoVO, Unit> {
    override fun invoke(calendarInfo: AdventCalendarInfoVO) {
        presenter.onQuestInfoReceived(calendarInfo)
    }
}
