package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Every call builds a new provider around the shared network client.
 */
private val WebPaymentApiProviderFactory = {
    WebPaymentApiProvider(
        NetworkClientProvider.createProvider()
    )
}
