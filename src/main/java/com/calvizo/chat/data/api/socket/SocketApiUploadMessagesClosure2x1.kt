package com.calvizo.chat.data.api.socket

import com.calvizo.chat.domain.entity.message.NetworkMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class SocketApiUploadMessagesClosure2x1(
    private val api: SocketApi,
    private val args: Array<Any>,
    private val channel: Channel<List<NetworkMessage>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The payload is JSON text whose ampersands arrive escaped as "&amp;"; they are unescaped
        // before parsing. A null parse result becomes an empty list.
        val messages = api.gson.fromJson(
            /* json = */ args[0].toString().replace("&amp;", "&"),
            /* classOfT = */ Array<NetworkMessage>::class.java
        ) ?: arrayOf()
        // Suspends until a receiver takes the batch.
        channel.send(
            /* element = */ messages.toList()
        )
    }

}
