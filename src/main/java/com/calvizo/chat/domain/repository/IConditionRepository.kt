package com.calvizo.chat.domain.repository

import com.calvizo.chat.presentation.ChatInternetConnectionListener

interface IConditionRepository {
    fun setInternetConnectionListener(listener: ChatInternetConnectionListener?)
    fun sendTyping(typing: Boolean)
    suspend fun getCountUnreadMessages(): Int
    fun saveChatClosed(closed: Boolean)
    fun isChatClosed(): Boolean
}
