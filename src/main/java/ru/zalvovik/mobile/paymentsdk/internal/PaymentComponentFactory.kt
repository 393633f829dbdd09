package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentComponentFactory(
    private val config: ZalvovikPaymentSdkContract.Payment.Config
) : (String) -> PaymentComponentDependencies {
    /**
     * The string argument is ignored, so every key yields dependencies built from the same config;
     * the logger and dependency key come from the service locator.
     */
    override fun invoke(it: String): PaymentComponentDependencies {
        return PaymentComponentDependencies(
            sdkComponents = SdkComponents.get(),
            sdkDependencies = SdkDependencies.get(),
            featureModule = ServiceLocator.getSafety(Logger::class.java, Logger.factory),
            dependencyKey = ServiceLocator.getSafety(DependencyKey::class.java, dependencyKeyFactory),
            paymentConfig = config
        )
    }
}
