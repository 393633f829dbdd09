/*
 * Turns each timer tick into "minutes, seconds" text counting down to the task's buy deadline and
 * pushes it to the presenter's current view. The remaining time is recomputed from the wall clock
 * on every call; the tick value itself is ignored.
 */
package com.cynerix.lottery.ui.advent_calendar.task_dialog

import com.cynerix.lottery.R
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO
import java.util.Calendar

class CountdownTick(
    private val taskData: AdventCalendarTaskVO,
    private val presenter: AdventCalendarTaskPresenter,
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        // For example, 125000 ms remaining gives 2 minutes and 5 seconds. Minutes are not wrapped
        // at 60, so two hours shows as 120 minutes. A deadline in the past shows 0 and 0.
        val millis = taskData.timeForBuyLotteryInMillis - Calendar.getInstance().timeInMillis
        // When the presenter has no view, the tick does nothing.
        presenter.view?.apply {
            val context = presenter.context
            val title = if (millis < 0) {
                context.getString(R.string.timer, 0L, 0L)
            } else {
                val minutes = millis / 60000
                val seconds = millis % 60000 / 1000
                context.getString(R.string.timer, minutes, seconds)
            }
            showMessage2(title)
        }
    }
}
