/*
 * Socket listener that passes each event's arguments, together with the stored channel, to
 * SocketApi.forwardToChannel.
 */
package com.calvizo.chat.data.api.socket;

import io.socket.emitter.Emitter;

public final class SocketChannelForwarder implements Emitter.Listener {
    public final SocketApi api;
    public final kotlinx.coroutines.channels.Channel channel;

    public SocketChannelForwarder(SocketApi socketApi, kotlinx.coroutines.channels.Channel channel) {
        this.api = socketApi;
        this.channel = channel;
    }

    @Override
    public final void call(Object[] args) {
        SocketApi.forwardToChannel(this.api, this.channel, args);
    }
}
