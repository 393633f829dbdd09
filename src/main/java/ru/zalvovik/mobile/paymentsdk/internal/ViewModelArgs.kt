package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * What the payment actions screen's view model is built from: the screen's arguments and the
 * SDK's and the payment's components. Written from its caller (PaymentActionsFragment).
 */
internal class ViewModelArgs(
    val paymentId: String,
    val initialUrl: String?,
    val transferMessage: String?,
    val processTerminalActionsOnly: Boolean,
    val summary: PaymentSummary,
    val sdkComponents: DependencyProvider,
    val paymentDependencies: PaymentDependencies2,
    val featureDependencies: FeatureDependencies,
    val smsCodeServiceHolder: SmsCodeServiceHolder,
)
