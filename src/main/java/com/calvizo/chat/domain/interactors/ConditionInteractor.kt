/*
 * Passes the chat-state calls to IConditionRepository unchanged. AuthInteractor calls
 * saveChatClosed after each successful login, so the stored flag follows the last auth answer, and
 * a missing closed value is saved as false.
 */
package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.IConditionRepository
import com.calvizo.chat.presentation.ChatInternetConnectionListener

class ConditionInteractor(private val conditionRepository: IConditionRepository) {
    fun setInternetConnectionListener(listener: ChatInternetConnectionListener?) =
        conditionRepository.setInternetConnectionListener(listener)

    fun sendTyping(typing: Boolean) = conditionRepository.sendTyping(typing)

    suspend fun getCountUnreadMessages(): Int = conditionRepository.getCountUnreadMessages()

    fun saveChatClosed(closed: Boolean) = conditionRepository.saveChatClosed(closed)

    fun isChatClosed(): Boolean = conditionRepository.isChatClosed()
}
