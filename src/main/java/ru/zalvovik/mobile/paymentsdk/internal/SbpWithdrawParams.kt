package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/** What the SBP withdrawal screen builds its view model from: its arguments and the SDK components. */
internal class SbpWithdrawParams(
    val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val pockets: List<Pocket>,
    val sdkComponents: DependencyProvider,
    val paymentSdkComponents: FeatureDependencies,
)
