package com.calvizo.chat.presentation

import com.calvizo.chat.domain.interactors.SearchItem
import com.calvizo.chat.presentation.helper.mappers.messageSearchMapper
import com.calvizo.chat.presentation.model.MessageModel

internal class ChatViewModelUploadSearchMessagesDataSourceClosure2(
    private val searchText: String,
    private val currentSearchItem: SearchItem,
    private val chatViewModel: ChatViewModel

) : (MessageModel) -> MessageModel {
    /**
     * The search text is trimmed before mapping, and all searched positions are fetched again for
     * each message mapped.
     */
    override fun invoke(it: MessageModel): MessageModel = it.messageSearchMapper(
        text = searchText.trim(),
        currentSelected = currentSearchItem,
        allPositions = chatViewModel.searchInteractor.getAllSearchedItems(),
    )
}
