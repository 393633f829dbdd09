/*
 * Builds the dependency bundle for one payment. It combines a fresh network provider, the shared
 * SDK dependencies and components, and a device identity object cached by class in ServiceLocator.
 * It also takes three components from PaymentComponentRegistry, so repeated invocations for the
 * same payment id reuse the same instances.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentComponentsFactory(private val paymentId: String) : (String) -> PaymentDependencies2 {
    override fun invoke(it: String): PaymentDependencies2 {
        val networkDependencies = NetworkClientProvider.createProvider()
        val dependencies = SdkDependencies.getInstance()
        val sdkComponents = PaymentSdkComponents.get()
        return PaymentDependencies2(
            paymentId = paymentId,
            networkConfig = networkDependencies,
            storage = dependencies,
            deviceInfo = ServiceLocator.getOrCreate(DeviceIdentityApi::class.java) { DeviceIdentityApi() },
            loggerFactory = sdkComponents,
            authComponent = PaymentComponentRegistry.getOrCreate(paymentId, OptionsApiProvider::class.java, DefaultStringMapper),
            serializerComponent = PaymentComponentRegistry.getOrCreate(paymentId, StompComponent::class.java, PaymentWebSocketFactory(paymentId)),
            paymentComponent = PaymentComponentRegistry.getOrCreate(paymentId, SbpPaymentComponent::class.java, BankNameMapper(paymentId))
        )
    }
}
