/*
 * Builds a new DradadexGatewayImpl on each call, taking components from ServiceLocator, settings
 * from SdkDependencies and a freshly created network provider.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SdkServiceFactory : () -> DradadexGatewayImpl {

    override fun invoke(): DradadexGatewayImpl = with(ServiceLocator) {
        DradadexGatewayImpl(
            components = get(PaymentSdkComponents::class.java, SdkComponentsInitializer),
            settings = SdkDependencies.getInstance(),
            networkConfig = NetworkClientProvider.createProvider()
        )
    }
}
