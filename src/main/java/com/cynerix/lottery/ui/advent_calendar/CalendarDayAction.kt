/*
 * No-argument callback bound to one day number, which it reports to the fragment's presenter as
 * the selected page.
 */
package com.cynerix.lottery.ui.advent_calendar

class CalendarDayAction(
    private val fragment: AdventCalendarFragment,
    private val day: Int
) : Function0<Unit> {
    override fun invoke() {
        fragment.presenter.onPageSelected(day)
    }
}
