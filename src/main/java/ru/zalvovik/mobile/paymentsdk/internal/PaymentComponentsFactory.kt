package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds the dependency set for one payment, reusing components already registered under that
 * payment id.
 */
internal class PaymentComponentsFactory(private val paymentId: String) : (String) -> PaymentDependencies {

    // The argument is ignored; the captured payment id is used instead
    override fun invoke(it: String): PaymentDependencies {
        val networkDependencies = NetworkClientProvider.getDependencies()
        val dependencies = SdkDependencies.getDependencies()
        // Registry and SDK components are process-wide singletons, shared across payments.
        val dependencyRegistry = ServiceLocator.get(DependencyRegistry::class.java, DependencyRegistryFactory)
        val sdkComponents = ServiceLocator.get(PaymentSdkComponents::class.java, PaymentSdkComponents.Companion.Factory)
        return PaymentDependencies(
            paymentId = paymentId,
            networkDependencies = networkDependencies,
            sdkDependencies = dependencies,
            dependencyRegistry = dependencyRegistry,
            sdkComponents = sdkComponents,
            optionsApiProvider = PaymentComponentRegistry.getOrCreate(paymentId, OptionsApiProvider::class.java, OptionsApiProviderFactory),
            stompComponent = PaymentComponentRegistry.getOrCreate(paymentId, StompComponent::class.java, StompComponentFactory(paymentId)),
            sbpPaymentComponent = PaymentComponentRegistry.getOrCreate(paymentId, SbpPaymentComponent::class.java, SbpPaymentComponentFactory(paymentId))
        )
    }
}
