package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentActionModelFactory(private val sessionId: String) : (String) -> PaymentSummaryModule {
    /**
     * The string argument is ignored; every module is tied to the session id given to the
     * constructor.
     */
    override fun invoke(
        p1: String
    ): PaymentSummaryModule {
        val httpClient = NetworkClientProvider.createProvider()
        // Shared providers come from the service locator, so every module built here reuses the
        // same instances.
        val providersContainer = ServiceLocator.get(
            PaymentSdkModule::class.java,
            MdProviderFactory
        )

        val dradadexGatewayImpl = ServiceLocator.get(
            clazz = DradadexGatewayImpl::class.java,
            factory = SdkServiceFactory
        )

        val webPaymentApiProvider = ServiceLocator.get(
            clazz = WebPaymentApiProvider::class.java,
            factory = WebPaymentApiProviderFactory
        )

        return PaymentSummaryModule(
            sessionId = sessionId,
            container = httpClient,
            dependenciesContainer = providersContainer,
            webPaymentApiProvider = webPaymentApiProvider,
            dradadexGateway = dradadexGatewayImpl
        )
    }

}
