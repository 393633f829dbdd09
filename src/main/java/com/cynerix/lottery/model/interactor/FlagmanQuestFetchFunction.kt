package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.network.ApiServiceFactory
import com.cynerix.lottery.ui.lotteries.flagman.quest.QuestNotActiveException

/**
 * Function that checks that the "5o5" quest is in the given list and fetches its data.
 * Throws [QuestNotActiveException.NOT_ACTIVE] if it is not in the list.
 */
class FlagmanQuestFetchFunction(val interactor: FlagmanQuestInteractor) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val activeQuests = value as List<*>
        // The check is on exact equality with the id string, so a list without it ends the stream
        // with an error before any request.
        if (!activeQuests.contains("5o5")) {
            throw QuestNotActiveException.NOT_ACTIVE
        }

        val repository = interactor.flagmanQuestRepository
        val authInteractor = repository.authInteractor

        // Authorization is checked when the function runs, not when it is built, so it follows the
        // current login state.
        val flow = if (authInteractor.isLoggedIn()) {
            ApiServiceFactory.createApiService(authInteractor, repository.authApiService, repository.authRepository).getQuestProgress("5o5")
        } else {
            ApiServiceFactory.createApiService(authInteractor, repository.authApiService, repository.authRepository).getQuestEvents("5o5")
        }

        // Raw responses are mapped by QuestResponseMapper first, and QuestStateMapper sees only
        // its output.
        return flow
            .map { QuestResponseMapper.instance(it) }
            .map { QuestStateMapper(it) }
    }

}
