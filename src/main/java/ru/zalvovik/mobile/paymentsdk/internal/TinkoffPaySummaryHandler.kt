/*
 * Payment screen logic for summaries with the TINKOFF_PAY view style. canPay accepts only that
 * style. handleAction publishes an OpenTinkoffPay change, carrying the scenario's summary and
 * announcements, through the holder's executor.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class TinkoffPaySummaryHandler : PaymentScreenLogic() {

    override suspend fun handleAction(
        paymentInfo: PaymentScenarioInfo,
        executor: SbpExecutorHolder
    ) {
        executor.executor.publish(
            PaymentEvents.Change.OpenTinkoffPay(
                paymentSummary = paymentInfo.paymentSummary,
                announcementsResponse = paymentInfo.announcementsResponse
            )
        )
    }

    override fun canPay(paymentSummary: PaymentSummary): Boolean =
        paymentSummary.viewStyle == ViewStyle.TINKOFF_PAY
}
