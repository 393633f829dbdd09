/*
 * Saves a received message to the local database once the image height and width are known.
 * Invoking it maps the message, timestamp and preview into a MessageEntity and inserts it.
 */
package com.calvizo.chat.data.api.socket

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.entity.message.NetworkMessage
import kotlinx.coroutines.launch

internal class SocketApiUpdateDataInDatabaseClosure2x1(
    private val api: SocketApi,
    private val message: NetworkMessage,
    private val timestamp: Long,
    private val preview: String
) : (Int?, Int?) -> Unit {

    override fun invoke(height: Int?, width: Int?) {
        // invoke returns at once. The insert runs later in the api's viewModelScope, so the row
        // may not exist yet when the caller continues.
        api.viewModelScope.launch {
            api.insertMessage(
                entity = MessageEntity.map(
                    userUuid = api.visitor.uuid, message = message,
                    datetime = timestamp, quote = preview, imageHeight = height, imageWidth = width
                )
            )
        }
    }

}
