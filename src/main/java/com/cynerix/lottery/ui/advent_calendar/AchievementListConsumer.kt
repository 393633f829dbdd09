/*
 * Callback that takes a list of achievement DTOs and pushes them to the presenter's view as
 * display items.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.entity.achievement.AchievementDTO
import com.cynerix.lottery.entity.achievement.toAchievementItemList

class AchievementListConsumer(
    private val presenter: AdventCalendarPresenter
) : Function1<List<@JvmWildcard AchievementDTO>, Unit> {

    override fun invoke(achievements: List<@JvmWildcard AchievementDTO>) {
        // The conversion needs the presenter's context.
        presenter.viewState.setAchievement(achievements.toAchievementItemList(presenter.context))
    }
}
