/*
 * Takes a list of message entities for a search position update and ignores it.
 */
package com.calvizo.chat.data.api.socket

import com.calvizo.chat.data.local.db.entity.MessageEntity

internal class SocketApiUpdateSearchMessagePositionClosure : suspend (List<MessageEntity>) -> Unit {
    override suspend fun invoke(list: List<MessageEntity>) {
        // NO_OP.
    }
}
