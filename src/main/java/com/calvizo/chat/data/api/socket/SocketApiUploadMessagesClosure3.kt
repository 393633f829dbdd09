/*
 * Suspends until a list of network messages arrives on the channel, then returns it. Each call
 * takes one list from the channel.
 */
package com.calvizo.chat.data.api.socket

import com.calvizo.chat.domain.entity.message.NetworkMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class SocketApiUploadMessagesClosure3(
    private val channel: Channel<List<NetworkMessage>>
) : suspend (CoroutineScope) -> List<NetworkMessage> {
    override suspend fun invoke(scope: CoroutineScope): List<NetworkMessage> =
        channel.receive()
}
