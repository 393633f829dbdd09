package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

/**
 * What the SBP pull-out screen's view model is built from: its arguments and the SDK holders.
 */
internal class PullOutDependencies(
    val paymentSummary: PaymentSummary,
    val sbpPaymentDetails: SbpPaymentDetails,
    val pocket: Pocket,
    val navigationDependencies: DependencyProvider,
    val paymentActionModel: PaymentSummaryModule,
    val sdkComponents: FeatureDependencies,
    val sdkDependencies: AppDependencies,
)
