/*
 * Each call wraps the result of NetworkClientProvider.createProvider in a new CardServiceProvider.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val DefaultServiceFactory: () -> CardServiceProvider = {
    CardServiceProvider(
        NetworkClientProvider.createProvider()
    )
}
