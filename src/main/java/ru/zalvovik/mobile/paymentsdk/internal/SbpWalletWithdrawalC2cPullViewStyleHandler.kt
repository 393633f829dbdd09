/*
 * Handles payment summaries whose view style is SBP wallet withdrawal C2C pull. canPay selects
 * that case, and handleAction loads the first pocket and the SBP payment details, then publishes
 * an event that opens the SBP pull-out.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpWalletWithdrawalC2cPullViewStyleHandler constructor(
    private val sbpPaymentDetailsRepository: SbpPaymentDetailsRepository,
    private val pocketsRepository: PocketsRepository,
) : PaymentScreenLogic() {

    override suspend fun handleAction(paymentScenarioInfo: PaymentScenarioInfo, sbpExecutorHolder: SbpExecutorHolder) {
        // Only the first pocket is used. An empty list makes error throw IllegalStateException, so
        // no event is published.
        val pocket = pocketsRepository.getPockets().pockets.let { pockets ->
            if (pockets.isEmpty()) {
                error("pockets are empty")
            } else {
                pockets.first()
            }
        }
        val paymentSummary = paymentScenarioInfo.paymentSummary
        val sbpUiParams = sbpPaymentDetailsRepository.getSbpPaymentDetails()

        sbpExecutorHolder.executor.publish(
            PaymentEvents.Change.OpenSbpPullOut(
                paymentSummary = paymentSummary,
                sbpPaymentDetails = sbpUiParams,
                pocket = pocket,
            )
        )
    }

    override fun canPay(paymentSummary: PaymentSummary): Boolean {
        // Any other view style returns false.
        return paymentSummary.viewStyle == ViewStyle.SBP_WALLET_WITHDRAWAL_C2C_PULL
    }
}
