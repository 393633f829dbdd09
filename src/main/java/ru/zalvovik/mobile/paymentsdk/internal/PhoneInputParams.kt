package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * What PhoneInputFragment reads from its arguments and component holders to build its view model.
 */
internal class PhoneInputParams(
    val paymentId: String,
    val channel: PurchaseChannel,
    val summary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
    val sdkComponents: DependencyProvider,
    val sdkRootComponents: FeatureDependencies,
    val bankWithdrawalComponent: WithdrawalComponent,
    val appDependencies: AppDependencies,
    val smsCodeServiceHolder: SmsCodeServiceHolder,
)
