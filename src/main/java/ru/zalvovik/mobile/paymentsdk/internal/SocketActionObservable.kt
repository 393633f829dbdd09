package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.serialization.json.Json
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

/**
 * Holds payment-scoped socket dependencies; the logger is named after the class so its messages
 * can be told apart.
 */
internal class SocketActionObservable(
    internal val stompClient: PaymentSession,
    private val dispatchersProvider: DispatcherProvider,
    internal val json: Json,
    internal val deviceIdentityHolder: StringHolder,
    internal val optionsRepository: OptionsRepository,
    internal val paymentId: String,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("SocketActionObservable")

    /**
     * Connects the STOMP session (heartbeats from the options) and maps the payment's action topic
     * to actions. A failure or the collector's stop releases the session; the error still reaches
     * the collector, which then switches to HTTP pulling.
     */
    fun observeActions(): Flow<PaymentAction> =
        PaymentActionFlow(
            flow {
                logger.debug(log = ObservingStartMessage(this@SocketActionObservable))
                observeActions(this@SocketActionObservable)
                emitAll(stompClient.observe("/topic/payment/$paymentId/action", emptyMap()))
            },
            this,
        )
            .onCompletion { cause -> if (cause != null) ObserveActionsErrorHandler(this@SocketActionObservable)(this, cause) }
            .flowOn(dispatchersProvider.ioDispatcher)
}
