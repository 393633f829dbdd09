package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds a WithdrawalComponent for one payment id; the currency argument passed to invoke is not
 * used.
 */
internal class ComponentFactoryLambda(private val paymentId: String):
    (String) -> WithdrawalComponent {

    override fun invoke(currency: String): WithdrawalComponent {
        val networkDependencies = NetworkClientProvider.get()
        // The component's currency is taken from paymentId, not from the invoke argument.
        return WithdrawalComponent(
            currency = paymentId,
            networkDependencies = networkDependencies,
            webPaymentsInternalGateway = ServiceLocator.get(WebPaymentApiProvider::class.java, converter = {WebPaymentApiProviderFactory().createService(it)}),
            cardInfoRepository = CryptoManager.getOrCreate(paymentId, OptionsApiProvider::class.java, converter = {DefaultStringMapper()}),
            dradaDexGateway = ServiceLocator.get(DradadexGatewayImpl::class.java, converter = {SdkServiceFactory().createService(it)}),
        )
    }
}
