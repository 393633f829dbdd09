package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.entity.achievement.Achievement
import com.cynerix.lottery.entity.achievement.toAchievementItemList

class AchievementListConsumer(
    private val presenter: AdventCalendarPresenter
) : Function1<List<@JvmWildcard Achievement>, Unit> {

    /**
     * Conversion needs the presenter's context; an empty list still replaces the shown
     * achievements.
     */
    override fun invoke(achievements: List<@JvmWildcard Achievement>) {
        presenter.viewState.setAchievement(achievements.toAchievementItemList(presenter.context))
    }
}
