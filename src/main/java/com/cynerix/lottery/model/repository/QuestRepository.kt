/*
 * Loads quest data through a QuestApi that ApiServiceFactory builds from the auth objects; every
 * request method asks createQuestApi for it at call time. Progress loads also publish into
 * responseSubject through QuestResponseRelay, so observers of the subject see the latest loaded
 * quest.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.quest.dto.QuestResponse
import com.cynerix.lottery.entity.quest.dto.prize.ReservePrizeResponse
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressResponse
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.network.ApiServiceFactory
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.QuestApi
import io.reactivex.Completable
import io.reactivex.Single

class QuestRepository(
    private val authRepository: AuthRepository,

    private val authApiService: AuthApi,

    private val authInteractor: AuthInteractor
) {
    /**
     * The BehaviorSubject replays the last quest to each new subscriber; only successful
     * getQuestProgress calls feed it, and nothing here completes it.
     */
    val responseSubject: io.reactivex.subjects.BehaviorSubject<QuestResponse> = io.reactivex.subjects.BehaviorSubject.create<QuestResponse>()

    fun createQuestApi(): QuestApi {
        return ApiServiceFactory.createApiService(
            authInteractor, authApiService, authRepository
        )
    }

    /** The quest with its stages and tasks; each response also goes to [responseSubject]. */
    fun getQuestProgress(alias: String): Single<QuestResponse> =
        createQuestApi().getQuestProgress(alias).firstOrError()
            .doOnSuccess(QuestResponseRelay(this))

    /**
     * Reads the participants endpoint for the alias and returns a QuestProgressResponse.
     */
    fun getQuestDetails(alias: String): Single<QuestProgressResponse> =
        createQuestApi().getQuestParticipants(alias).firstOrError()

    /** Aliases of the active quests. */
    fun getRewards(): Single<List<String>> =
        createQuestApi().getActiveQuests().firstOrError()

    fun reservePrize(prizeId: String, alias: String): Single<ReservePrizeResponse> =
        createQuestApi().reserveQuestPrize(prizeId, alias).firstOrError()

    /**
     * Returns presentPrize's Completable directly, so it finishes without a value.
     */
    fun redeem(prizeId: String, alias: String): Completable =
        createQuestApi().presentPrize(prizeId, alias)
}
