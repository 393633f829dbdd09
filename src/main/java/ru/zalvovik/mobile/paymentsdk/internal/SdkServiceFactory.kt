package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentSdkComponents.Companion.SdkComponentsInitializer

/**
 * Each call builds a new gateway. The components holder comes from ServiceLocator with
 * SdkComponentsInitializer, and the other dependencies come from their get() accessors.
 */
internal object SdkServiceFactory : () -> DradadexGatewayImpl {

    override fun invoke(): DradadexGatewayImpl = with(ServiceLocator) {
        DradadexGatewayImpl(
            componentsHolder = resolve(PaymentSdkComponents::class.java, SdkComponentsInitializer),
            sdkDependencies = SdkDependencies.get(),
            networkClientProvider = NetworkClientProvider.get()
        )
    }
}
