/*
 * Keeps the chat's small pieces of state behind one interface. The connection listener and the
 * typing flag go straight to the shared SocketApi. The unread count is read from the message store
 * on the IO dispatcher. The closed flag lives in SharedPreferences under a single key.
 */
package com.calvizo.chat.data.repository

import android.content.SharedPreferences
import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.domain.repository.IConditionRepository
import com.calvizo.chat.presentation.ChatInternetConnectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConditionRepository(
    private val messagesDao: MessagesDao,
    private val pref: SharedPreferences,
    private val socketApi: SocketApi
) : IConditionRepository {

    override fun setInternetConnectionListener(listener: ChatInternetConnectionListener?) {
        // Replaces any listener set before; passing null leaves the property empty.
        socketApi.internetConnectionListener = listener
    }

    override fun sendTyping(typing: Boolean) = socketApi.sendTyping(typing)

    override suspend fun getCountUnreadMessages(): Int =
        withContext(Dispatchers.IO) { messagesDao.getCountUnreadMessages() }

    override fun saveChatClosed(closed: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so isChatClosed sees the new value right away.
        pref.edit().putBoolean(KEY_CHAT_CLOSED, closed).apply()
    }

    /**
     * Gives false until saveChatClosed has stored a value, as on a fresh install.
     */
    override fun isChatClosed(): Boolean = pref.getBoolean(KEY_CHAT_CLOSED, false)

    private companion object {
        const val KEY_CHAT_CLOSED = "chat_closed"
    }
}
