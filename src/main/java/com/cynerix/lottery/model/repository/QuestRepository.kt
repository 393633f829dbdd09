package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.quest.dto.QuestResponse
import com.cynerix.lottery.model.interactor.AuthInteractor2
import com.cynerix.lottery.model.network.ApiServiceFactory
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.network.api.QuestApi

/**
 * Owns the shared quest response subject and builds QuestApi instances.
 */
internal class QuestRepository(
    private val authRepository: AuthRepository2,

    private val authApiService: AuthApi,

    private val authInteractor: AuthInteractor2
) {
    /**
     * One subject per repository instance; relays and sinks built on the same instance share it.
     */
    val responseSubject: io.reactivex.subjects.BehaviorSubject<QuestResponse> = io.reactivex.subjects.BehaviorSubject.create<QuestResponse>()

    /**
     * Creates a new API service on each call, using the current auth state.
     */
    fun createQuestApi(): QuestApi {
        return ApiServiceFactory.createApiService(
            authInteractor, authApiService, authRepository
        )
    }
}
