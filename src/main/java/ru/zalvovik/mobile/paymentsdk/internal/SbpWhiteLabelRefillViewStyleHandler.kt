/*
 * Handles SBP white-label refill summaries: canPay matches them by view style, and handleAction
 * fetches pockets, then either shows the empty-pocket error or publishes an event through the
 * executor that opens pocket selection.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpWhiteLabelRefillViewStyleHandler(private val pocketsRepository: PocketsRepository) :
    PaymentScreenLogic() {

    override fun canPay(paymentSummary: PaymentSummary) = paymentSummary.viewStyle == ViewStyle.SBP_WHITE_LABEL_REFILL

    override suspend fun handleAction(paymentScenarioInfo: PaymentScenarioInfo, output: SbpExecutorHolder) {
        val pockets = pocketsRepository.getPockets().pockets

        // With no pockets, the error is shown and no event is published.
        if (pockets.isEmpty()) {
            showEmptyPocketError(output)
            return
        }

        // toList passes the event its own list of the fetched pockets.
        output.executor.publish(
            PaymentEvents.Change.OpenSbpRefillSelectPocket(
                paymentScenarioInfo.paymentId,
                paymentScenarioInfo.paymentSummary,
                paymentScenarioInfo.announcementsResponse,
                paymentScenarioInfo.options,
                pockets.toList(),
            )
        )
    }
}
