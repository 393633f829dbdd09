package com.calvizo.chat.domain.repository

import com.calvizo.chat.domain.entity.auth.NetworkAuth
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.presentation.ChatEventListener

interface IAuthRepository {
    /** Connects the visitor's socket and logs in; null when the server did not answer. */
    suspend fun logIn(
        visitor: Visitor,
        chatEventListener: ChatEventListener,
        updateCurrentReadMessageTime: (String, Long) -> Unit
    ): NetworkAuth?

    /** Closes the socket and deletes the visitor's stored messages and files. */
    suspend fun logOut()

    /** Closes the socket, keeping what is stored. */
    fun disconnect()
}
