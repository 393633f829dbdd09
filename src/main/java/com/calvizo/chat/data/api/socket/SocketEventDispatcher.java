package com.calvizo.chat.data.api.socket;

import io.socket.emitter.Emitter;

/**
 * Socket listener that passes events to a {@link SocketApi} handler chosen by route.
 */
public final class SocketEventDispatcher implements Emitter.Listener {
    public final SocketApi api;
    public final int route;

    /**
     * The same SocketApi can be registered twice, with different route values, so that two events
     * reach two different handlers.
     */
    public SocketEventDispatcher(SocketApi socketApi, int route) {
        this.route = route;
        this.api = socketApi;
    }

    @Override
    public final void call(Object[] args) {
        int route = this.route;
        SocketApi socketApi = this.api;
        // Route 0 goes to the primary handler; any other value, negatives included, goes to the
        // secondary one.
        switch (route) {
            case 0:
                SocketApi.handleDispatcherPrimaryEvent(socketApi, args);
                return;
            default:
                SocketApi.handleDispatcherSecondaryEvent(socketApi, args);
                return;
        }
    }
}
