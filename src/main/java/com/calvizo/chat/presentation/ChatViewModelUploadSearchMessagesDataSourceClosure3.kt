package com.calvizo.chat.presentation

import com.calvizo.chat.presentation.helper.groupers.groupPageByDate
import com.calvizo.chat.presentation.model.MessageModel

/**
 * Groups each page of search results by date.
 */
internal object ChatViewModelUploadSearchMessagesDataSourceClosure3 : (List<MessageModel>) -> List<MessageModel> {
    override fun invoke(it: List<MessageModel>): List<MessageModel> = it.groupPageByDate()
}
