/*
 * Mirrors the connection state of the STOMP client in a StateFlow. The initial value comes from
 * isConnected when the object is constructed. After that, every lifecycle event from the client
 * overwrites the value, and collection runs in the payment coroutine scope until that scope ends.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent.Type.*

internal class StompConnectionStatusSource(
    private val stompClient: StompClient,
    zalvovikLifecycleScope: PaymentCoroutineScope,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.createLogger("StompConnectionStatusObservable")

    // This is declared before init, so the flow already exists when the first lifecycle event
    // arrives.
    val status = MutableStateFlow(computeStatus())

    init {
        stompClient
            .lifecycle()
            .asFlow()
            .onEach { event ->
                logger.debug(event.exception) {
                    "new lifecycle status: ${event.type}, message=${event.message}"
                }
                // Closed and Failed keep the whole event. Disconnected appears only as the initial
                // value and is never set by an event.
                status.value = when (event.type) {
                    OPENED -> StompState.Idle
                    CLOSED -> StompState.Closed(event)
                    ERROR, FAILED_SERVER_HEARTBEAT -> StompState.Failed(event)
                }
            }
            .launchIn(zalvovikLifecycleScope)
    }

    private fun computeStatus() = if (stompClient.isConnected) StompState.Idle
    else StompState.Disconnected
}
