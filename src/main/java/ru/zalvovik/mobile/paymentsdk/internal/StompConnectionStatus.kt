/*
 * Describes a STOMP connection state: it either wraps a library lifecycle event, or is idle,
 * disconnected, or unknown with an optional event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ua.naiksoftware.stomp.dto.LifecycleEvent

internal sealed class StompConnectionStatus {
    class Lifecycle(val lifecycleEvent: LifecycleEvent) : StompConnectionStatus()
    object Idle : StompConnectionStatus()
    class Unknown(val lifecycleEvent: LifecycleEvent?) : StompConnectionStatus()
    object Disconnected : StompConnectionStatus()
}
