package com.calvizo.chat.presentation

import com.calvizo.chat.presentation.helper.groupers.groupPageByDate
import com.calvizo.chat.presentation.model.MessageModel

/**
 * Groups each loaded page of messages by date.
 */
internal object ChatViewModelUploadMessagesDataSourceClosure2 : (List<MessageModel>) -> List<MessageModel> {
    override fun invoke(it: List<MessageModel>): List<MessageModel> = it.groupPageByDate()
}
