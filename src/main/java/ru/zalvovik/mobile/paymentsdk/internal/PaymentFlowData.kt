/*
 * Holds the data for a mobile-withdrawal payment flow and builds its MobileWithdrawalViewModel
 * from that data the first time screenState is read.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PaymentFlowData(
    val purchaseChannels: List<PurchaseChannel>,
    val announcements: AnnouncementsResponse?,
    val summary: PaymentSummary,
    val sessionConfig: DependencyProvider,
    val authProvider: FeatureDependencies
) {
    /**
     * Because this is lazy, the view model is created once per instance and then reused. The
     * router comes from sessionConfig and the logger factory from authProvider's payment config.
     */
    val screenState: MobileWithdrawalViewModel by lazy {
        MobileWithdrawalViewModel(
            purchaseChannels = purchaseChannels,
            paymentSummary = summary,
            announcements = announcements,
            appRouter = sessionConfig.appRouter,
            loggerFactory = authProvider.getPaymentConfig()
        )
    }
}
