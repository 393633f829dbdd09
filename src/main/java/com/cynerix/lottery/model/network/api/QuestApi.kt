/*
 * Lists active quests, reads a quest's participants, progress and events, and claims, reserves or
 * presents prizes. Every call selects the quest through the alias query parameter.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.quest.dto.QuestResponse
import com.cynerix.lottery.entity.quest.dto.prize.ReservePrizeResponse
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressResponse
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface QuestApi {

    @GET("/api/v1/quests/active")
    fun getActiveQuests() : Observable<List<String>>

    /**
     * The result types are not parallel: this route returns QuestProgressResponse, while both the
     * progress and events routes return QuestResponse.
     */
    @GET("/api/v1/quests/participants")
    fun getQuestParticipants(@Query("alias") alias: String) : Observable<QuestProgressResponse>

    @GET("/api/v1/quests/participants/progress")
    fun getQuestProgress(@Query("alias") alias: String) : Observable<QuestResponse>

    @GET("/api/v1/quests/events")
    fun getQuestEvents(@Query("alias") alias: String) : Observable<QuestResponse>

    /**
     * This posts to the present route without a prize id in the path; presentPrize below targets a
     * single prize.
     */
    @POST("/api/v1/quests/prizes/present")
    fun claimPrizes(@Query("alias") alias: String): Completable

    /**
     * Reserve and present take the same prizeId and alias but are separate POSTs. Only reserve
     * emits a response body.
     */
    @POST("/api/v1/quests/prizes/{prizeId}/reserve")
    fun reserveQuestPrize(@Path("prizeId") prizeId: String, @Query("alias") alias: String): Observable<ReservePrizeResponse>

    @POST("/api/v1/quests/prizes/{prizeId}/present")
    fun presentPrize(@Path("prizeId") prizeId: String, @Query("alias") alias: String): Completable
}
