/*
 * Builds an SbpBanksComponent from the fixed baseUrl, a new network container and the application
 * context. The String argument doesn't affect the result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpBanksComponentFactory(private val baseUrl : String) : (String) -> SbpBanksComponent {
    override fun invoke(it: String): SbpBanksComponent = SbpBanksComponent(
        baseUrl = baseUrl,
        container = NetworkClientProvider.createProvider(),
        context = InternalZalvovikPaymentSdk.application
    )
}
