package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentActionPoller(
    internal val paymentActionRepository: PaymentActionRepository,
    internal val optionsRepository: OptionsRepository,
    internal val paymentId: String,
    loggerFactory: LoggerFactory
) {
    /**
     * Uses the tag "HttpPullingActionObservable" rather than this class's own name.
     */
    internal val logger = loggerFactory.createLogger("HttpPullingActionObservable")
}
