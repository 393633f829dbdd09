/*
 * Builds PaymentComponentDependencies from process-wide providers plus the config given at
 * construction, and the string argument does not affect the result. DeviceIdentityApi comes from
 * ServiceLocator.getOrCreate with a constructor lambda.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentComponentFactory(
    private val config: ZalvovikPaymentSdkContract.Payment.Config
) : (String) -> PaymentComponentDependencies {
    override fun invoke(it: String): PaymentComponentDependencies {
        return PaymentComponentDependencies(
            coreUiApi = SdkComponents.get(),
            coreUtilsApi = SdkDependencies.getInstance(),
            loggerApi = PaymentSdkComponents.get(),
            deviceIdentityApi = ServiceLocator.getOrCreate(DeviceIdentityApi::class.java) { DeviceIdentityApi() },
            paymentConfig = config
        )
    }
}
