package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the device data source ([ContextServiceProvider] builds it from the application context).
 */
internal interface TokenProvider {
    val deviceDataProvider: DeviceDataProvider
}
