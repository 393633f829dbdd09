package com.calvizo.chat.presentation.model

import com.calvizo.chat.R
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.data.local.db.entity.MessageType
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.presentation.base.BaseItem

/** A message as the chat list shows it. */
data class MessageModel(
    val id: String,
    val text: String?,
    val timestamp: Long,
    val messageType: Int,
    val operatorName: String?,
    val attachmentName: String?,
    val attachmentUrl: String?,
    val attachmentType: TypeFile?,
    /** The searched text when this message holds it, else null. */
    val searchText: String? = null,
    /** True for the search hit that is selected now. */
    val isSelectedSearch: Boolean = false,
    /** Rows of the bot keyboard under the message. */
    val keyboard: List<List<ButtonItem>> = emptyList(),
    /** Quick replies the bot offers with the message. */
    val actions: List<String> = emptyList()
) : BaseItem() {
    /** True for the first (oldest) message of its day, which shows the date above it. */
    var firstMessageInDay: Boolean = false

    val isOperator: Boolean
        get() = messageType == MessageType.OPERATOR_UNREAD || messageType == MessageType.OPERATOR_READ

    override val layout: Int
        get() = R.layout.com_calvizo_chat_item_message

    override fun <T : BaseItem> isSame(item: T): Boolean = item is MessageModel && item.id == id

    companion object {
        fun map(entity: MessageEntity): MessageModel = MessageModel(
            id = entity.id,
            text = entity.message,
            timestamp = entity.timestamp,
            messageType = entity.messageType,
            operatorName = entity.operatorName,
            attachmentName = entity.attachmentName,
            attachmentUrl = entity.attachmentUrl,
            attachmentType = entity.attachmentType,
            keyboard = entity.keyboard?.buttons?.map { row -> row.map(ButtonItem.Companion::map) } ?: emptyList(),
            actions = entity.actions ?: emptyList()
        )
    }
}
