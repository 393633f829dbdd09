package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds the component of the payment whose id it is invoked with (the registry's key), with the
 * shared gateway and network client.
 */
internal object MirPayComponentFactory : (String) -> MirPayComponent {
    override fun invoke(it: String): MirPayComponent =
        MirPayComponent(
            paymentId = it,
            tokenProvider = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory),
            container = NetworkClientProvider.createProvider()
        )
}
