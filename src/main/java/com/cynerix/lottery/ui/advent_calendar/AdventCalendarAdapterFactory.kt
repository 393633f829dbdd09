/*
 * Function object that builds a new AchievementAdapter every time it is invoked.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.ui.advent_calendar.adapter.AchievementAdapter

object AdventCalendarAdapterFactory : () -> AchievementAdapter {
    override fun invoke(): AchievementAdapter = AchievementAdapter()
}
