package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the SBP transfer info screen's view model is built from: the transfer, the SMS code
 * service, and the SDK's app dependencies (phone format, error mapping), router and logger.
 */
internal class SbpTransferViewModelFactory(
    val sbpTransferInfo: SbpTransferInfo,
    val smsCodeServiceHolder: SmsCodeServiceHolder,
    val appDependencies: AppDependencies,
    val dependencyProvider: DependencyProvider,
    val featureDependencies: FeatureDependencies,
)
