/*
 * Builds a PaymentSummaryModule on each call. It creates a new network client provider and gets
 * three other dependencies from ServiceLocator, where each lookup gives a class key and the
 * factory for that class.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentActionModelFactory(private val sessionId: String) : (String) -> PaymentSummaryModule {
    override fun invoke(
        paymentId: String
    ): PaymentSummaryModule {
        // createProvider is called on every invocation, while the other dependencies go through
        // ServiceLocator.
        val httpClient = NetworkClientProvider.createProvider()
        val providersContainer = ServiceLocator.getOrCreate(
            DependencyContainer2::class.java,
            DependencyContainerFactory
        )

        val dradadexGatewayImpl = ServiceLocator.getOrCreate(
            clazz = DradadexGatewayImpl::class.java,
            factory = SdkServiceFactory
        )

        val webPaymentApiProvider = ServiceLocator.getOrCreate(
            clazz = WebPaymentApiProvider::class.java,
            factory = WebPaymentApiProviderFactory
        )

        // The module takes the sessionId given at construction as its paymentId. The named
        // arguments match locals whose names differ, for example providersContainer becomes
        // sessionHolder.
        return PaymentSummaryModule(
            paymentId = sessionId,
            dependencies = httpClient,
            sessionHolder = providersContainer,
            paymentSummaryConfig = webPaymentApiProvider,
            paymentSettings = dradadexGatewayImpl
        )
    }

}
