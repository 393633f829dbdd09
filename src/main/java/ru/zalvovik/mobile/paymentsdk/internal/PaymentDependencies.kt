package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentDependencies(
    val coreUiApi: CoreUiApi,
    val loggerApi: LoggerApi,
    val coreUtilsApi: CoreUtilsApi,
    val deviceIdentityApi: DeviceIdentityApi,
    val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config,
) {
    private val logger by lazy { loggerApi.logger() }

    /**
     * Built on first access, so the store factory and dispatchers are only requested once
     * something reads the store.
     */
    val store by lazy {
        PaymentStore(paymentConfig, coreUtilsApi.storeFactory(), coreUtilsApi.dispatchers(), loggerApi.logger())
    }
}
