package com.calvizo.chat.presentation

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.interactors.SearchInteractor

/**
 * Updates the search positions of the older messages that were loaded, just as after sync.
 */
internal class ChatViewModelUploadOldMessagesClosure2x1(private val searchInteractor: SearchInteractor) :
    suspend (List<MessageEntity>) -> Unit {
    override suspend fun invoke(messages: List<MessageEntity>) {
        searchInteractor.updateMessagePosition(messages)
    }
}
