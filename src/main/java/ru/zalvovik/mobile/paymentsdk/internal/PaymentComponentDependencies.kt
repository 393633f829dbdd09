/*
 * Bundles the payment component's inputs and, on first read of store, builds a RootStoreFactory
 * from the payment config, store factory, dispatchers and logger config.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentComponentDependencies(
    val coreUiApi: DependencyProvider,
    val loggerApi: FeatureDependencies,
    val coreUtilsApi: AppDependencies,
    val deviceIdentityApi: DeviceIdentityApi,
    val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config,
) {
    private val logger by lazy { loggerApi.paymentConfig }

    val store by lazy {
        RootStoreFactory(paymentConfig, coreUtilsApi.storeFactory, coreUtilsApi.dispatchersProvider, loggerApi.paymentConfig)
    }
}
