package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.Json

/**
 * Holds payment-scoped socket dependencies; the logger is named after the class so its messages
 * can be told apart.
 */
internal class SocketActionObservable(
    private val stompClient: PaymentRequestApi,
    private val dispatchersProvider: DispatcherProvider,
    private val json: Json,
    private val deviceIdentityHolder: StringHolder,
    private val optionsRepository: OptionsRepository,
    internal val paymentId: String,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory("SocketActionObservable")
}
