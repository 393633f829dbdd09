package com.cynerix.lottery.model.providers.achievments

import com.cynerix.lottery.model.network.api.AchievementApi
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers

/**
 * Holds the achievements API and schedulers; loads the signed-in client's achievements.
 */
class AchievementsProvider(
    private val achievementApiService: AchievementApi,
    private val schedulers: SchedulerProvider,
) {

    /** The signed-in client's achievements of one event (GET api/v1/achieves/profile). */
    fun getUserAchievements(eventName: String) =
        achievementApiService.getAchievements(eventName)
            .applySchedulers(schedulers)
}
