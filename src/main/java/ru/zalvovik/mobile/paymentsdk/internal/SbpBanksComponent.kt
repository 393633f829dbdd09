/*
 * Builds the SBP banks repository lazily from a Retrofit-created API, a context-backed settings
 * holder and the base URL, and exposes it as a TransactionRepository.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

internal class SbpBanksComponent(
    private val baseUrl: String,
    private val container: NetworkDependencies,
    private val context: Context
) {
    /**
     * Each lazy part is built only once, the first time sbpBanksService is read.
     */
    private val sbpBanksNetworkApi by lazy { container.retrofit.create(SbpBanksApi::class.java) }
    private val storage by lazy { SbpSettingsHolder(context) }

    val sbpBanksService: TransactionRepository by lazy {
        SbpBanksRepositoryImpl(baseUrl, sbpBanksNetworkApi, storage, context = context)
    }
}
