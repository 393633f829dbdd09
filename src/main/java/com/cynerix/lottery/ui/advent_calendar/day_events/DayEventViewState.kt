/*
 * Holds the appearance state that decides how one day event is shown.
 */
package com.cynerix.lottery.ui.advent_calendar.day_events

data class DayEventViewState(
    val appearanceState: DayEventState
)
