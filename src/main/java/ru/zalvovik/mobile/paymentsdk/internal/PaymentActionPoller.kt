/*
 * Holds a payment id together with the action and options repositories and exposes payment actions
 * as a cold Flow. Each collection first logs the payment id. It then hands emission to
 * ObserveActionsCollector2, passing the whole poller as its source.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class PaymentActionPoller(
    internal val paymentActionRepository: PaymentActionRepository,
    internal val optionsRepository: OptionsRepository,
    internal val paymentId: String,
    loggerFactory: LoggerFactory
) {
    internal val logger = loggerFactory.createLogger("HttpPullingActionObservable")

    /**
     * Polls the payment's action at the options' pulling rate until a terminal action arrives.
     */
    fun observeActions(): Flow<PaymentAction> = flow {
        logger.debug(log = PaymentIdObservingLog(this@PaymentActionPoller))
        // The collector gets this poller, so it reads the repositories, id and logger through
        // these internal properties.
        ObserveActionsCollector2(this@PaymentActionPoller).collect(this)
    }
}
