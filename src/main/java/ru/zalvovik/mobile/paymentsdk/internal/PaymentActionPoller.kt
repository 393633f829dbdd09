package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentActionPoller(
    private val paymentActionRepository: PaymentActionRepository,
    private val optionsRepository: OptionsRepository,
    internal val paymentId: String,
    loggerFactory: LoggerFactory
) {
    /**
     * Uses the tag "HttpPullingActionObservable" rather than this class's own name.
     */
    private val logger = loggerFactory.createLogger("HttpPullingActionObservable")
}
