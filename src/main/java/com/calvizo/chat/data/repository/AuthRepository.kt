/*
 * Connects a visitor's session to the socket API and removes cached messages and saved files. On
 * log-in this happens only when the cache holds another visitor's messages; on log-out it always
 * happens, after disconnecting.
 */
package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.domain.entity.auth.NetworkAuth
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.repository.IAuthRepository
import com.calvizo.chat.presentation.ChatEventListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepository(
    private val socketApi: SocketApi,
    private val fileDao: FileDao,
    private val messageDao: MessagesDao
) : IAuthRepository {

    override suspend fun logIn(
        visitor: Visitor,
        chatEventListener: ChatEventListener,
        updateCurrentReadMessageTime: (String, Long) -> Unit
    ): NetworkAuth? {
        // Both hooks are assigned before socketApi.logIn is called.
        socketApi.chatEventListener = chatEventListener
        socketApi.updateCurrentReadMessageTime = updateCurrentReadMessageTime
        // Another visitor's history must not show: the cache belongs to the visitor its messages name.
        val previous = withContext(Dispatchers.IO) { messageDao.getMessages(1, 0).firstOrNull()?.uuid }
        // With no stored messages, previous is null and nothing is cleared. If the stored messages
        // belong to visitor a and visitor b logs in, they are wiped first.
        if (previous != null && previous != visitor.uuid) clearStorage()
        return socketApi.logIn(visitor)
    }

    override suspend fun logOut() {
        socketApi.disconnect()
        clearStorage()
    }

    /**
     * Unlike logOut, this closes the socket but keeps the cached messages and files.
     */
    override fun disconnect() = socketApi.disconnect()

    private suspend fun clearStorage() = withContext(Dispatchers.IO) {
        messageDao.deleteAllMessages()
        // Each saved file is removed from disk and then its row is deleted. File.delete returns
        // false rather than throwing, so a file that is already gone does not stop the loop.
        for (name in fileDao.getFilesNames()) {
            File(name).delete()
            fileDao.deleteFile(name)
        }
    }
}
