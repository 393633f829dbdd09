/*
 * Describes one row of the messages table and builds it from a server message. Each row carries
 * the visitor uuid it belongs to, the message's own text and attachment, operator details and a
 * flattened copy of the message it replies to, so a reply can be shown from a single row. map
 * works out the message_type code and fills the replied_* columns only when a reply exists. It
 * converts the keyboard through KeyboardEntity.map, which in turn uses ButtonEntity.map for each
 * button.
 */
package com.calvizo.chat.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.domain.entity.message.NetworkMessage
import com.calvizo.chat.domain.entity.message.NetworkWidget

/** A chat message as the messages table stores it (see ChatDatabase_Impl for the schema). */
@Entity(tableName = "messages")
data class MessageEntity(
    @ColumnInfo(name = "uuid") val uuid: String,
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "is_reply") val isReply: Boolean,
    @ColumnInfo(name = "message_type") val messageType: Int,
    @ColumnInfo(name = "parent_msg_id") val parentMsgId: String? = null,
    @ColumnInfo(name = "timestamp") val timestamp: Long,
    @ColumnInfo(name = "arrival_time") val arrivalTime: Long? = null,
    @ColumnInfo(name = "message") val message: String? = null,
    @ColumnInfo(name = "span_structure_list") val spanStructureList: List<SpanStructure> = emptyList(),
    @ColumnInfo(name = "widget") val widget: NetworkWidget? = null,
    @ColumnInfo(name = "actions") val actions: List<String>? = null,
    @ColumnInfo(name = "keyboard") val keyboard: KeyboardEntity? = null,
    @ColumnInfo(name = "attachment_url") val attachmentUrl: String? = null,
    @ColumnInfo(name = "attachment_type") val attachmentType: TypeFile? = null,
    @ColumnInfo(name = "attachment_download_progress_type") val attachmentDownloadProgressType: DownloadType? = null,
    @ColumnInfo(name = "attachment_name") val attachmentName: String? = null,
    @ColumnInfo(name = "attachment_size") val attachmentSize: Long? = null,
    @ColumnInfo(name = "operator_id") val operatorId: String? = null,
    @ColumnInfo(name = "operator_preview") val operatorPreview: String? = null,
    @ColumnInfo(name = "operator_name") val operatorName: String? = null,
    @ColumnInfo(name = "height") val height: Int? = null,
    @ColumnInfo(name = "width") val width: Int? = null,
    @ColumnInfo(name = "replied_message_id") val repliedMessageId: String? = null,
    @ColumnInfo(name = "replied_message_text") val repliedMessageText: String? = null,
    @ColumnInfo(name = "replied_message_span_structure_list") val repliedMessageSpanStructureList: List<SpanStructure> = emptyList(),
    @ColumnInfo(name = "replied_message_attachment_url") val repliedMessageAttachmentUrl: String? = null,
    @ColumnInfo(name = "replied_message_attachment_type") val repliedMessageAttachmentType: TypeFile? = null,
    @ColumnInfo(name = "replied_message_attachment_name") val repliedMessageAttachmentName: String? = null,
    @ColumnInfo(name = "replied_message_attachment_size") val repliedMessageAttachmentSize: Long? = null,
    @ColumnInfo(name = "replied_message_attachment_download_progress_type") val repliedMessageAttachmentDownloadProgressType: DownloadType? = null,
    @ColumnInfo(name = "replied_message_attachment_height") val repliedMessageAttachmentHeight: Int? = null,
    @ColumnInfo(name = "replied_message_attachment_width") val repliedMessageAttachmentWidth: Int? = null,
    @ColumnInfo(name = "dialog_id") val dialogId: String? = null
) {
    // Only the factory lives here. The constructor's defaults let other callers build a row by
    // giving just uuid, id, isReply, messageType and timestamp.
    companion object {
        /**
         * Maps a server message for the visitor [userUuid]. [datetime] is the message time,
         * [quote] the text of the message it replies to; the image sizes are those measured for
         * the attachment and for the replied message's attachment.
         */
        fun map(
            userUuid: String,
            message: NetworkMessage,
            datetime: Long,
            quote: String,
            imageHeight: Int? = null,
            imageWidth: Int? = null,
            documentImageHeight: Int? = null,
            documentImageWidth: Int? = null
        ): MessageEntity {
            // Comparing with true makes a missing flag count as false, so a message whose
            // fromOperator is null is stored as the visitor's own. In the same way, isRead being
            // null below counts as unread.
            val fromOperator = message.fromOperator == true
            // The reply is read once. When it is null, isReply is false and every replied_* column
            // stays null, including repliedMessageText, which then ignores quote. parentMsgId and
            // repliedMessageId both take the reply's id.
            val reply = message.replyTo
            // timestamp comes from the caller's datetime, while arrivalTime is the device clock at
            // mapping time, so the two can differ. Each attachment's download state starts as
            // NOT_DOWNLOADED when a file is present and is null when not, and its type is derived
            // from the MIME type. Both span lists keep their empty defaults here, and the four
            // image sizes are passed through as given.
            return MessageEntity(
                uuid = userUuid,
                id = message.id ?: "",
                isReply = reply != null,
                messageType = when {
                    // The order matters: fromOperator is tested first, so isRead is ignored for
                    // visitor messages, which always become VISITOR_SENT (2). VISITOR_SENDING is
                    // never produced here. An operator message with isRead true gives
                    // OPERATOR_READ (4); with false or null it gives OPERATOR_UNREAD (3).
                    !fromOperator -> MessageType.VISITOR_SENT
                    message.isRead == true -> MessageType.OPERATOR_READ
                    else -> MessageType.OPERATOR_UNREAD
                },
                parentMsgId = reply?.id,
                timestamp = datetime,
                arrivalTime = System.currentTimeMillis(),
                message = message.text,
                widget = message.widget,
                actions = message.actions,
                keyboard = message.keyboard?.let(KeyboardEntity.Companion::map),
                attachmentUrl = message.file?.url,
                attachmentType = message.file?.let { TypeFile.byMimeType(it.mimeType) },
                attachmentDownloadProgressType = message.file?.let { DownloadType.NOT_DOWNLOADED },
                attachmentName = message.file?.name,
                attachmentSize = message.file?.size,
                operatorId = message.operator?.id,
                operatorPreview = message.operator?.preview,
                operatorName = message.operator?.name,
                height = imageHeight,
                width = imageWidth,
                repliedMessageId = reply?.id,
                repliedMessageText = reply?.let { quote },
                repliedMessageAttachmentUrl = reply?.file?.url,
                repliedMessageAttachmentType = reply?.file?.let { TypeFile.byMimeType(it.mimeType) },
                repliedMessageAttachmentName = reply?.file?.name,
                repliedMessageAttachmentSize = reply?.file?.size,
                repliedMessageAttachmentDownloadProgressType = reply?.file?.let { DownloadType.NOT_DOWNLOADED },
                repliedMessageAttachmentHeight = documentImageHeight,
                repliedMessageAttachmentWidth = documentImageWidth,
                dialogId = message.dialogId
            )
        }
    }
}
