package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Ignores its string argument; every call builds a new component with the shared gateway and
 * network client.
 */
internal class MirPayComponentFactory(private val baseUrl: String) : (String) -> MirPayComponent {
    override fun invoke(it: String): MirPayComponent =
        MirPayComponent(
            baseUrl = baseUrl,
            tokenProvider = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory),
            container = NetworkClientProvider.createProvider()
        )
}
