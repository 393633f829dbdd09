/*
 * Supplies device data by building one DeviceDataProviderImpl from the context on first access and
 * reusing it afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

internal class ContextServiceProvider(private val context: Context): TokenProvider {
    override val deviceDataProvider: DeviceDataProvider
        get() = lazyService

    private val lazyService: DeviceDataProvider by lazy {
        DeviceDataProviderImpl(context)
    }

}
