package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each call builds a new WebPaymentApiProvider from NetworkClientProvider.createProvider().
 */
internal val WebPaymentApiProviderFactory = {
    WebPaymentApiProvider(
        NetworkClientProvider.createProvider()
    )
}
