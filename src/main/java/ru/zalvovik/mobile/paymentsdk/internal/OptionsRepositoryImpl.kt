/*
 * Fetches options from the network once, then returns the cached response.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class OptionsRepositoryImpl(
    private val optionsNetworkApi: OptionsApi
) : OptionsRepository {

    @Volatile
    private var cachedOptions: OptionsResponse? = null

    override suspend fun loadOptions(): OptionsResponse = cachedOptions ?: run {
        // Null responseData throws NullPointerException and caches nothing, so the next call
        // fetches again.
        val options = optionsNetworkApi.getOptions().responseData!!
        cachedOptions = options
        options
    }
}
