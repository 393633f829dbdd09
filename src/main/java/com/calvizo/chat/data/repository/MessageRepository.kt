/*
 * Joins the chat's three message sources: the local store, the live socket and the REST search.
 * Reads and counts come from the store on the IO dispatcher. Sending and history paging go through
 * SocketApi. Search asks the server only when the store finds nothing. Every server call here uses
 * the namespace in ChatParams and, where needed, the uuid of the socket's visitor.
 */
package com.calvizo.chat.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.calvizo.chat.data.api.rest.MessageApi
import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.entity.message.NetworkMessage
import com.calvizo.chat.domain.repository.IMessageRepository
import com.calvizo.chat.domain.transfer.TransferFileInfo
import com.calvizo.chat.utils.ChatParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageRepository(
    private val context: Context,
    private val messagesDao: MessagesDao,
    private val socketApi: SocketApi,
    private val messageApi: MessageApi
) : IMessageRepository {

    /**
     * Runs on the caller's dispatcher, as uploadMessages does; only store reads and getFileInfo
     * move to IO here.
     */
    override suspend fun sendMessage(text: String): MessageEntity = socketApi.sendMessage(text)

    /** Marks the message read here and tells the server; false when it was not an unread one. */
    override suspend fun readMessage(id: String): Boolean {
        // The DAO's result is compared with zero, so any positive count, such as 1, means a row
        // changed.
        val changed = withContext(Dispatchers.IO) { messagesDao.readMessage(id) } > 0
        // Skipping the socket when nothing changed keeps a repeat call for the same id from
        // sending a second read event.
        if (changed) socketApi.readMessage(id)
        return changed
    }

    override fun observeMessages(limit: Int): LiveData<List<MessageEntity>> = messagesDao.observeMessages(limit)

    override suspend fun getMessages(limit: Int, offset: Int): List<MessageEntity> =
        withContext(Dispatchers.IO) { messagesDao.getMessages(limit, offset) }

    /**
     * When this is null, MessageInteractor's uploadOldMessages passes before = null, the same
     * value its sync uses for the newest page.
     */
    override suspend fun getOldestTimestamp(): Long? = withContext(Dispatchers.IO) { messagesDao.getOldestTimestamp() }

    /** Searches the stored messages first; when none match, asks the server. */
    override suspend fun searchMessages(text: String): List<MessageEntity> = withContext(Dispatchers.IO) {
        // ifEmpty runs the server search only when the local result is empty, so a single local
        // match hides all server matches.
        messagesDao.searchMessages(text).ifEmpty {
            // Any network or parse error gives an empty list, so a failed server search looks the
            // same as no result.
            runCatching {
                // Server messages without an id are dropped. The rest are mapped for the socket's
                // visitor, with a missing timestamp as 0 and a missing reply text as an empty
                // string. These results are returned to the caller but not written to the store
                // here.
                messageApi.searchMessages(ChatParams.urlChatNameSpace, socketApi.visitor.uuid, text)
                    .filter { it.id != null }
                    .map { MessageEntity.map(socketApi.visitor.uuid, it, it.timestamp ?: 0L, it.replyTo?.text ?: "") }
            }.getOrDefault(emptyList())
        }
    }

    /**
     * Only a pass-through: the paging work and the use of each callback belong to SocketApi.
     */
    override suspend fun uploadMessages(
        before: Long?,
        limit: Int,
        checkMessages: (List<Pair<String, Long>>) -> Boolean,
        countMessages: (Int) -> Unit,
        allMessageLoaded: () -> Unit,
        notAllMessageLoaded: () -> Unit,
        getPersonPreview: suspend (String) -> String,
        getFileInfo: suspend (Context, NetworkMessage) -> TransferFileInfo?,
        updateSearchMessagePosition: suspend (List<MessageEntity>) -> Unit,
        updatePersonName: suspend (String, String) -> Unit
    ): List<MessageEntity> = socketApi.uploadMessages(
        before, limit, checkMessages, countMessages, allMessageLoaded, notAllMessageLoaded,
        getPersonPreview, getFileInfo, updateSearchMessagePosition, updatePersonName
    )

    /**
     * The signature matches the getFileInfo callback type of uploadMessages, so MessageInteractor
     * can pass this method by reference. The lookup runs on the IO dispatcher.
     */
    override suspend fun getFileInfo(context: Context, message: NetworkMessage): TransferFileInfo? =
        withContext(Dispatchers.IO) { socketApi.getFileInfo(message) }
}
