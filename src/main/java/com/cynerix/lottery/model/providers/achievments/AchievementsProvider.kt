package com.cynerix.lottery.model.providers.achievments

import com.cynerix.lottery.model.network.api.AchievementApi
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Holds the achievements API and schedulers; no requests are made through this class yet.
 */
internal class AchievementsProvider(
    private val achievementApiService: AchievementApi,
    private val schedulers: SchedulerProvider,
) {
}
