package ru.zalvovik.mobile.paymentsdk.internal

import ua.naiksoftware.stomp.dto.LifecycleEvent

/**
 * The payment socket's connection state ([StompConnectionStatusSource] keeps it from the STOMP
 * client's lifecycle events).
 */
internal sealed class StompState {

    /** Connected, nothing wrong. */
    object Idle : StompState()

    /** Not connected yet. */
    object Disconnected : StompState()

    /** The connection closed (expected once after the SDK's own disconnect). */
    class Closed(val lifecycleEvent: LifecycleEvent?) : StompState()

    /** The connection failed, or the server's heartbeat was missed. */
    class Failed(val lifecycleEvent: LifecycleEvent) : StompState()
}
