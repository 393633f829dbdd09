package com.cynerix.lottery.model.interactor

import android.content.Context
import com.cynerix.lottery.model.repository.SessionRepository

/**
 * Holds a context and the chat session repository (the chat visitor's id).
 */
class ChatInteractor(
    val context: Context,
    val chatRepository: SessionRepository
) {
    val repository: SessionRepository
        get() = chatRepository

    /**
     * Keeps a new visitor id for the support chat; the chat screen stores it when it builds the
     * visitor.
     */
    fun saveUuid(uuid: String) {
        chatRepository.cachedValue = uuid
    }
}
