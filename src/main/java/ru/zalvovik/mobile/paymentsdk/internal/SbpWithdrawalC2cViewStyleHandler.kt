/*
 * Payment scenario handler that applies only when the summary's view style is
 * SBP_WALLET_WITHDRAWAL_C2C, as canPay checks. When it runs, it reads the recipient phone from the
 * scenario config. It then publishes an event that opens the SBP transfer screen with that phone,
 * the summary, the announcements and the recipient message.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpWithdrawalC2cViewStyleHandler(loggerFactory: LoggerFactory) : PaymentScreenLogic() {

    private val logger = loggerFactory.createLogger("SbpWithdrawalC2cViewStyleHandler")

    override suspend fun handleAction(scenarioInfo: PaymentScenarioInfo, executor: SbpExecutorHolder) {
        val recipientPhoneNumber = scenarioInfo.config.sbpC2cTransferRecipientPhoneNumber
        // Without a recipient phone the transfer cannot be opened, so the reason is logged and the
        // empty-pocket error is shown instead.
        if (recipientPhoneNumber == null) {
            logger.debug(log = MissingRecipientPhoneLog)
            showEmptyPocketError(executor)
            return
        }
        executor.executor.publish(
            PaymentEvents.Change.OpenSbpTransfer(
                recipientPhoneNumber = recipientPhoneNumber,
                paymentSummary = scenarioInfo.paymentSummary,
                announcementsResponse = scenarioInfo.announcementsResponse,
                recipientMessage = scenarioInfo.config.recipientMessage
            )
        )
    }

    override fun canPay(paymentSummary: PaymentSummary): Boolean = paymentSummary.viewStyle == ViewStyle.SBP_WALLET_WITHDRAWAL_C2C

    private object MissingRecipientPhoneLog : () -> String {
        override fun invoke(): String = "Cannot process sbp c2c payment because recipientPhoneNumber is null"
    }
}
