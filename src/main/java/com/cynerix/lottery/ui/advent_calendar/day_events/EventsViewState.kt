/*
 * Wraps the list of per-day event states for the events screen.
 */
package com.cynerix.lottery.ui.advent_calendar.day_events

data class EventsViewState(
    val events: List<DayEventViewState>
)
