/*
 * Builds a new WithdrawalComponent on each call, pulling most of its dependencies from shared
 * registries through getOrCreate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ComponentFactoryLambda(private val paymentId: String):
    (String) -> WithdrawalComponent {

    override fun invoke(currency: String): WithdrawalComponent {
        // A new network provider is made on every invocation, while the other dependencies are
        // fetched through getOrCreate lookups.
        val networkDependencies = NetworkClientProvider.createProvider()
        return WithdrawalComponent(
            currency = paymentId,
            serviceLocator = networkDependencies,
            paymentParams = ServiceLocator.getOrCreate(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory),
            tokenProvider = PaymentComponentRegistry.getOrCreate(paymentId, OptionsApiProvider::class.java, DefaultStringMapper),
            cache = ServiceLocator.getOrCreate(DradadexGatewayImpl::class.java, SdkServiceFactory),
        )
    }
}
