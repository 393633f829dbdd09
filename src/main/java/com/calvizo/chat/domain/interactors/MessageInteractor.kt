/*
 * Turns the chat view's message needs into repository calls: sending, marking as read, observing
 * the store and paging history from the server. sync and uploadOldMessages both go through the
 * private upload. upload needs a saved visitor, asks for ChatParams.pageSize messages and supplies
 * the callbacks the repository's paging expects. The newest page uses before = null, and older
 * pages start at the store's oldest timestamp.
 */
package com.calvizo.chat.domain.interactors

import androidx.lifecycle.LiveData
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.repository.IConditionRepository
import com.calvizo.chat.domain.repository.IMessageRepository
import com.calvizo.chat.utils.ChatParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageInteractor(
    private val messageRepository: IMessageRepository,
    private val conditionRepository: IConditionRepository,
    private val visitorInteractor: VisitorInteractor,
    private val personInteractor: PersonInteractor
) {
    suspend fun sendMessage(text: String): MessageEntity = messageRepository.sendMessage(text)

    suspend fun readMessage(id: String): Boolean = messageRepository.readMessage(id)

    fun observeMessages(limit: Int): LiveData<List<MessageEntity>> = messageRepository.observeMessages(limit)

    suspend fun getCountUnreadMessages(): Int = conditionRepository.getCountUnreadMessages()

    /**
     * Brings the newest page from the server into the store: [start] runs first (on the main
     * thread), [countMessages] gets the number of messages received and [updateSearch] the stored
     * entities.
     */
    suspend fun sync(
        start: suspend () -> Unit,
        countMessages: (Int) -> Unit,
        updateSearch: suspend (List<MessageEntity>) -> Unit
    ): List<MessageEntity> {
        // start finishes on the main thread before any request is made, so whatever it sets up is
        // ready when the paging callbacks run.
        withContext(Dispatchers.Main) { start() }
        // allLoaded is a no-op here, so reaching the end of history during sync signals nothing.
        return upload(before = null, countMessages = countMessages, allLoaded = {}, updateSearch = updateSearch)
    }

    /** Loads the page older than the oldest stored message; [onFinish] runs when none is left. */
    suspend fun uploadOldMessages(
        onFinish: () -> Unit,
        updateSearch: suspend (List<MessageEntity>) -> Unit
    ): List<MessageEntity> = upload(
        before = messageRepository.getOldestTimestamp(),
        countMessages = {},
        allLoaded = onFinish,
        updateSearch = updateSearch
    )

    private suspend fun upload(
        before: Long?,
        countMessages: (Int) -> Unit,
        allLoaded: () -> Unit,
        updateSearch: suspend (List<MessageEntity>) -> Unit
    ): List<MessageEntity> {
        // Without a saved visitor, nothing is requested, an empty list comes back and none of the
        // callbacks run.
        val visitor = visitorInteractor.getVisitor() ?: return emptyList()
        // checkMessages always answers false, and notAllMessageLoaded does nothing.
        // getPersonPreview captures the visitor read above, so every preview lookup in this page
        // uses the token held when the upload started.
        return messageRepository.uploadMessages(
            before = before,
            limit = ChatParams.pageSize,
            checkMessages = { false },
            countMessages = countMessages,
            allMessageLoaded = allLoaded,
            notAllMessageLoaded = {},
            getPersonPreview = { personInteractor.getPersonPreview(it, visitor.token) },
            getFileInfo = messageRepository::getFileInfo,
            updateSearchMessagePosition = updateSearch,
            updatePersonName = personInteractor::updatePersonName
        )
    }
}
