/*
 * Produces the stream of payment actions for one payment and pairs each action with SBP payment
 * details when they are needed. Actions come from the socket source, and if that fails, collection
 * switches to HTTP polling, which restarts after every error. Consecutive equal actions are
 * dropped. The flow ends after emitting the first terminal action, which is the only point where
 * details are fetched.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformWhile
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal class CompositeActionObservable(
    private val socketActionObservable: SocketActionObservable,
    private val httpPullingActionObservable: PaymentActionPoller,
    private val sbpPaymentDetailsRepository: SbpPaymentDetailsRepository,
    loggerFactory: LoggerFactory,
) : PaymentSummaryProvider {

    private val logger = loggerFactory.createLogger("CompositeActionObservable")

    override fun provide(paymentSummary: PaymentSummary): Flow<PaymentActionData> {
        logger.debug { "observing actions" }
        // Once the flow switches to polling, errors never end it, because retryWhen always returns
        // true.
        return socketActionObservable.observeActions()
            .catch { error ->
                logger.warn(error) { "Failed to use sockets. Switching to http pulling" }
                // Http pulling is retried on any failure
                emitAll(httpPullingActionObservable.observeActions().retryWhen { _, _ -> true })
            }
            .distinctUntilChanged()
            // Stops collecting after a terminal action has been emitted
            .transformWhile { action ->
                emit(
                    PaymentActionData(
                        action = action,
                        sbpDetails = getSbpDetailsIfNeeded(action, paymentSummary)
                    )
                )
                // Returning false only after the emit ends the flow, so the terminal action itself
                // is still delivered.
                !action.isTerminal
            }
    }

    private suspend fun getSbpDetailsIfNeeded(
        action: PaymentAction,
        paymentSummary: PaymentSummary
    ): SbpPaymentDetails? {
        // For any view style outside this list, every action gets null details.
        val withdrawalViewStyles = listOf(
            ViewStyle.SBP_WALLET_WITHDRAWAL_C2C,
            ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL,
            ViewStyle.SBP_WALLET_WITHDRAWAL_C2C_PULL,
            ViewStyle.SBP_WALLET_REFILL
        )
        // The flow stops at the first terminal action, so the repository is called at most once
        // per collection.
        return if (paymentSummary.viewStyle in withdrawalViewStyles && action.isTerminal) {
            try {
                sbpPaymentDetailsRepository.getSbpPaymentDetails()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the collecting coroutine still stops, because the
                // Throwable catch below would otherwise swallow it.
                throw e
            } catch (e: Throwable) {
                // Other failures are logged, and the terminal action is still emitted without
                // details.
                logger.debug(e) { "Failed to get sbp payment details" }
                null
            }
        } else {
            null
        }
    }
}
