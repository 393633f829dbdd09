package com.calvizo.chat.domain.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.entity.message.NetworkMessage
import com.calvizo.chat.domain.transfer.TransferFileInfo

interface IMessageRepository {
    suspend fun sendMessage(text: String): MessageEntity
    suspend fun readMessage(id: String): Boolean
    fun observeMessages(limit: Int): LiveData<List<MessageEntity>>
    suspend fun getMessages(limit: Int, offset: Int): List<MessageEntity>
    suspend fun getOldestTimestamp(): Long?
    suspend fun searchMessages(text: String): List<MessageEntity>

    /** See SocketApi.uploadMessages. */
    suspend fun uploadMessages(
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
    ): List<MessageEntity>

    /** Name, size, type and image size of a message's attachment (or its reply's). */
    suspend fun getFileInfo(context: Context, message: NetworkMessage): TransferFileInfo?
}
