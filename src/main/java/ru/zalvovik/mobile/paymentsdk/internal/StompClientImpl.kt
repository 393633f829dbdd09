/*
 * Adapts a STOMP client to PaymentSession by counting connected users, exposing topics as flows
 * and shutting the socket down when the last user leaves. submitParams sets heartbeats, connects
 * and increments the user count. observe maps each topic message into the SDK's StompMessage and
 * combines the stream with connection status, so failures surface as SdkIoException in the
 * collector. setEnabled decrements the count and disconnects once it reaches zero, or at once when
 * enabled is true. The volatile disconnecting flag ties these together: it marks a self-initiated
 * disconnect, so the Closed status that follows is not reported as an error.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.reactive.asFlow
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.StompHeader

internal class StompClientImpl(
    private val stompClient: StompClient,
    private val stompConnectionStatusObservable: StompConnectionStatusSource,
    loggerFactory: LoggerFactory,
) : PaymentSession {

    private val logger = loggerFactory.createLogger("StompClientInternal")
    /**
     * Number of submitParams calls not yet matched by setEnabled; it is reset to 0 on every actual
     * disconnect.
     */
    private val clientCount = AtomicInteger(0)
    /**
     * Written by setEnabled and read inside flow transforms that may run on other threads, hence
     * volatile.
     */
    @Volatile private var disconnecting = false

    override fun submitParams(heartbeatIn: Int, heartbeatOut: Int, headers: Map<String, String>) {
        logger.verbose(log = ConnectingLogMessage)
        stompClient
            .withServerHeartbeat(heartbeatOut)
            .withClientHeartbeat(heartbeatIn)
            .connect(headers.map { StompHeader(it.key, it.value) })
        logger.verbose(log = ConnectedLogMessage)
        // Cleared on each connect so that a later unexpected Closed status is treated as an error
        // again.
        disconnecting = false
        clientCount.incrementAndGet()
    }

    override fun observe(destinationPath: String, headers: Map<String, String>): Flow<StompMessage> {
        logger.verbose { "observing path $destinationPath" }
        val rxFlow = stompClient.topic(destinationPath, headers.map { StompHeader(it.key, it.value) }).asFlow()
        val mappedFlow = MappedFlow(rxFlow)
        val connectionErrorsFlow = stompConnectionStatusObservable.status

        return mappedFlow
            // Placeholder lets combine react to connection status before the first message; removed below
            .onStart {
                emit(StompMessage.EMPTY)
            }
            .combine(connectionErrorsFlow) { restMessage, connectionEvent ->
                when (connectionEvent) {
                    is StompState.Failed -> throw SdkIoException(
                        "Stomp connection error. Message: ${connectionEvent.lifecycleEvent.message}, Type: ${connectionEvent.lifecycleEvent.type}",
                        connectionEvent.lifecycleEvent.exception
                    )
                    is StompState.Idle -> {}
                    is StompState.Closed -> {
                        if (disconnecting) disconnecting = false
                        else throw SdkIoException(
                            "Stomp connection error. Message: ${connectionEvent.lifecycleEvent?.message}, Type: ${connectionEvent.lifecycleEvent?.type}",
                            connectionEvent.lifecycleEvent?.exception
                        )
                    }
                    is StompState.Disconnected -> {}
                }

                restMessage
            }
            .filterNot { it == StompMessage.EMPTY }
            .distinctUntilChanged()
    }

    override fun setEnabled(enabled: Boolean) {
        logger.verbose { "disconnecting...(forced = $enabled, clients=${clientCount.get()})" }
        // Example: two submitParams calls give a count of 2. The first setEnabled(false) lowers it
        // to 1 and keeps the connection. The second lowers it to 0 and disconnects.
        // setEnabled(true) disconnects at any count.
        if (clientCount.decrementAndGet() <= 0 || enabled) {
            disconnecting = true
            stompClient.disconnect()
            clientCount.set(0)
            logger.verbose(log = DisconnectedLogMessage)
        }
    }

    /**
     * Fixed texts given to logger.verbose as ready-made lazy suppliers.
     */
    private object ConnectingLogMessage : () -> String {
        override fun invoke() = "connecting..."
    }

    private object ConnectedLogMessage : () -> String {
        override fun invoke() = "connected!"
    }

    private object DisconnectedLogMessage : () -> String {
        override fun invoke() = "disconnected"
    }

    /**
     * Wraps the library stream so that each message becomes the SDK StompMessage with the same
     * command. A null payload becomes an empty string.
     */
    private class MappedFlow(
        private val upstream: Flow<ua.naiksoftware.stomp.dto.StompMessage>,
    ) : Flow<StompMessage> {
        override suspend fun collect(collector: FlowCollector<StompMessage>) {
            upstream.collect(MappingCollector(collector))
        }

        private class MappingCollector(
            private val downstream: FlowCollector<StompMessage>,
        ) : FlowCollector<ua.naiksoftware.stomp.dto.StompMessage> {
            override suspend fun emit(
                value: ua.naiksoftware.stomp.dto.StompMessage
            ) {
                downstream.emit(
                    StompMessage(
                        command = value.stompCommand,
                        payload = value.payload.orEmpty(),
                    )
                )
            }
        }
    }
}
