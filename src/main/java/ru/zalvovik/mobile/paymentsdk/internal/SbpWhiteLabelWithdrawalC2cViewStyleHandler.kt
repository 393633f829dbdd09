package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

/**
 * Обработчик view style SBP_WHITE_LABEL_WITHDRAWAL: загружает кошельки и передаёт первый из них на экран оплаты.
 */
internal class SbpWhiteLabelWithdrawalC2cViewStyleHandler(
    private val pocketsRepository: PocketsRepository,
    loggerFactory: LoggerFactory,
) : PaymentScreenLogic() {

    private val logger = loggerFactory.createLogger("SbpWhiteLabelWithdrawalC2cViewStyleHandler")

    /**
     * Only the first pocket from the repository is used. Any further pockets are ignored, and the
     * call is made again on every handling.
     */
    override suspend fun handleAction(scenarioInfo: PaymentScenarioInfo, holder: SbpExecutorHolder) {
        val response = pocketsRepository.getPockets()
        val pockets = response.pockets

        // An empty list never publishes OpenSbpWhiteLabelWithdrawalC2c. The screen gets the empty-pocket error
        // instead, so the executor never receives a null or missing pocket.
        if (pockets.isEmpty()) {
            logger.debug { "Cannot process payment because there is no pocket" }
            showEmptyPocketError(holder)
        } else {
            holder.executor.publish(PaymentEvents.Change.OpenSbpWhiteLabelWithdrawalC2c(
                pocket = pockets.first(),
                paymentSummary = scenarioInfo.paymentSummary,
                announcementsResponse = scenarioInfo.announcementsResponse,
                recipientMessage = scenarioInfo.config.recipientMessage
            ))
        }
    }

    /**
     * This handler claims a summary only when its view style is exactly
     * SBP_WHITE_LABEL_WITHDRAWAL. Every other style is left to other handlers.
     */
    override fun canPay(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL
    }
}
