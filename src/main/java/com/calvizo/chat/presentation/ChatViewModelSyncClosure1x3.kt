package com.calvizo.chat.presentation

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.interactors.SearchInteractor

/**
 * After sync, it recomputes search positions for the received message entities.
 */
internal class ChatViewModelSyncClosure1x3(private val searchInteractor: SearchInteractor) :
    suspend (List<MessageEntity>) -> Unit {
    override suspend fun invoke(messages: List<MessageEntity>) {
        searchInteractor.updateMessagePosition(messages)
    }
}
