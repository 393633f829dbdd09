/*
 * Declares one Retrofit GET that fetches the profile's achievements for a single event name as an
 * Rx Single list.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.achievement.AchievementDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AchievementApi {

    @GET("api/v1/achieves/profile")
    fun getAchievements(
        @Query("eventName") eventName: String
    ): Single<List<AchievementDTO>>
}
