package com.cynerix.lottery.model.interactor

import android.content.Context
import androidx.core.content.edit
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.initialization.Chat
import com.cynerix.lottery.model.repository.SessionRepository

/**
 * The app's side of the support chat: the chat session's lifetime and the visitor id the chat
 * runs as (kept in the session repository's preferences under "chat_user_uuid").
 */
class ChatInteractor(
    val context: Context,
    val repository: SessionRepository
) {

    /** The chat screen is shown for [visitor]: a session is opened again if it was destroyed. */
    fun wakeUp(visitor: Visitor) {
        if (!Chat.isSessionCreated) Chat.createSession()
    }

    /** The chat screen is gone: the cached visitor id is dropped, the session stays. */
    fun drop() {
        repository.cachedValue = null
    }

    fun destroySession() = Chat.destroySession()

    /** A new chat identity (after registration or a profile change) for the next chat visitor. */
    fun saveUuid(uuid: String) {
        repository.cachedValue = uuid
        repository.preferenceStorage.preferences.edit { putString("chat_user_uuid", uuid) }
    }
}
