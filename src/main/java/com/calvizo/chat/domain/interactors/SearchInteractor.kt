package com.calvizo.chat.domain.interactors

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.repository.IMessageRepository
import com.calvizo.chat.utils.ChatParams

/**
 * Search in the chat history: finds the stored messages that contain a text, with their positions
 * in the list, and loads older history from the server while nothing is found.
 */
class SearchInteractor(
    private val visitorInteractor: VisitorInteractor,
    val personInteractor: PersonInteractor,
    private val messageRepository: IMessageRepository
) {
    /** True once the server has no older messages to give. */
    @Volatile
    var allMessageLoaded = false

    @Volatile
    private var searchText: String? = null

    @Volatile
    private var searchedItems: List<SearchItem> = emptyList()

    fun getAllSearchedItems(): List<SearchItem> = searchedItems

    /** Finds [text] in the stored messages, loading older pages while nothing matches. */
    suspend fun search(text: String): List<SearchItem> {
        searchText = text.trim().takeIf { it.isNotEmpty() }
        val query = searchText ?: return emptyList<SearchItem>().also { searchedItems = it }
        searchedItems = findPositions(query)
        while (searchedItems.isEmpty() && !allMessageLoaded) {
            if (uploadMessages().isEmpty()) break
        }
        return searchedItems
    }

    fun clearSearch() {
        searchText = null
        searchedItems = emptyList()
    }

    /** New messages moved the list: the positions of the hits are found again. */
    suspend fun updateMessagePosition(messages: List<MessageEntity>) {
        val query = searchText ?: return
        if (messages.isEmpty()) return
        searchedItems = findPositions(query)
    }

    /**
     * Loads the page older than the oldest stored message; when that page holds no hit and more
     * history is left, the next page too. Returns what was stored.
     */
    suspend fun uploadMessages(): List<MessageEntity> {
        val visitor = visitorInteractor.getVisitor() ?: return emptyList()
        val messages = messageRepository.uploadMessages(
            before = messageRepository.getOldestTimestamp(),
            limit = ChatParams.pageSize,
            checkMessages = SearchInteractorUploadMessagesMessagesClosure,
            countMessages = SearchInteractorUploadMessagesMessagesClosure2,
            allMessageLoaded = SearchInteractorUploadMessagesMessagesClosure3(this),
            notAllMessageLoaded = SearchInteractorUploadMessagesMessagesClosure4(this),
            getPersonPreview = SearchInteractorUploadMessagesMessagesClosure5(this, visitor),
            getFileInfo = SearchInteractorUploadMessagesMessagesClosure6(messageRepository),
            updateSearchMessagePosition = SearchInteractorUploadMessagesMessagesClosure7(this),
            updatePersonName = SearchInteractorUploadMessagesClosure2(personInteractor)
        )
        if (allMessageLoaded || searchedItems.isNotEmpty() || messages.isEmpty()) return messages
        return messages + messageRepository.uploadMessages(
            before = messageRepository.getOldestTimestamp(),
            limit = ChatParams.pageSize,
            checkMessages = SearchInteractorUploadMessagesPostMessagesClosure,
            countMessages = SearchInteractorUploadMessagesPostMessagesClosure2,
            allMessageLoaded = SearchInteractorUploadMessagesPostMessagesClosure3(this),
            notAllMessageLoaded = SearchInteractorUploadMessagesPostMessagesClosure4(this),
            getPersonPreview = SearchInteractorUploadMessagesPostMessagesClosure5(this, visitor),
            getFileInfo = SearchInteractorUploadMessagesPostMessagesClosure6(messageRepository),
            updateSearchMessagePosition = SearchInteractorUploadMessagesPostMessagesClosure7(this),
            updatePersonName = SearchInteractorUploadMessagesClosure3(personInteractor)
        )
    }

    private suspend fun findPositions(text: String): List<SearchItem> {
        val hits = messageRepository.searchMessages(text).map { it.id }.toSet()
        if (hits.isEmpty()) return emptyList()
        val all = messageRepository.getMessages(Int.MAX_VALUE, 0)
        return all.mapIndexedNotNull { position, message ->
            if (message.id in hits) SearchItem(message.id, position) else null
        }
    }
}
