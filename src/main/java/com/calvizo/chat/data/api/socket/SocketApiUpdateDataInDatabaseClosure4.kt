/*
 * Saves a received message to the local database with the given height and width stored as the
 * document image size, not the plain image size.
 */
package com.calvizo.chat.data.api.socket

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.entity.message.NetworkMessage
import kotlinx.coroutines.launch

internal class SocketApiUpdateDataInDatabaseClosure4(
    private val api: SocketApi,
    private val message: NetworkMessage,
    private val timestamp: Long,
    private val preview: String
) : (Int?, Int?) -> Unit {

    override fun invoke(height: Int?, width: Int?) {
        // The insert is launched in the api's viewModelScope, so invoke returns before it runs. A
        // null height or width is passed on unchanged.
        api.viewModelScope.launch {
            api.insertMessage(
                entity = MessageEntity.map(
                    userUuid = api.visitor.uuid, message = message,
                    datetime = timestamp, quote = preview,
                    documentImageHeight = height, documentImageWidth = width
                )
            )
        }
    }

}
