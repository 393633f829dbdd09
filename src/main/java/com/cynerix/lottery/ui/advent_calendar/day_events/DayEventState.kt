package com.cynerix.lottery.ui.advent_calendar.day_events

/**
 * How one calendar day is drawn: locked (not yet open), active, or done (its prize given).
 */
enum class DayEventState {
    LOCKED,
    ACTIVE,
    DONE
}
