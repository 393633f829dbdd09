package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.Json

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
}
