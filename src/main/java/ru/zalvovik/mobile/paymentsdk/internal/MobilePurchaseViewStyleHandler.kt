/*
 * Handles payment summaries whose view style is MOBILE_PURCHASE, and canPay is true only for that
 * style. handleAction loads the purchase channels from the repository, then publishes an event
 * that opens the mobile withdraw screen with those channels, the summary and the announcements.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class MobilePurchaseViewStyleHandler(
    private val mobileWithdrawalRepository: MobileWithdrawalRepository
) : PaymentScreenLogic() {

    override suspend fun handleAction(scenarioInfo: PaymentScenarioInfo, holder: SbpExecutorHolder) {
        // Suspends until the channels load, and if this call throws, no event is published.
        val mobilePurchaseChannels = mobileWithdrawalRepository.getPurchaseChannels()
        holder.executor.publish(
            PaymentEvents.Change.OpenMobileWithdraw(
                mobilePurchaseChannels,
                scenarioInfo.paymentSummary,
                scenarioInfo.announcementsResponse,
            )
        )
    }

    override fun canPay(paymentSummary: PaymentSummary): Boolean =
        paymentSummary.viewStyle == ViewStyle.MOBILE_PURCHASE
}
