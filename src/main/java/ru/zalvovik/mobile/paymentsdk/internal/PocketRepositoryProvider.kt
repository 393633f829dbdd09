/*
 * Lambda that builds a RegistrationServiceProvider each time it is called.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val PocketRepositoryProvider = {
    RegistrationServiceProvider(container = NetworkClientProvider.createProvider())
}
