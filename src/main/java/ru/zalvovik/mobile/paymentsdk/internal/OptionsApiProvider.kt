/*
 * Lazily creates the Retrofit options API from the network dependencies and wraps it in one
 * repository, which every getRouter call returns.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OptionsApiProvider(
    private val coreNetworkApi: NetworkDependencies
) : HasRouter {

    private val optionsNetworkApi by lazy {
        coreNetworkApi.retrofit.create(OptionsApi::class.java)
    }

    private val optionsRepository by lazy {
        OptionsRepositoryImpl(
            optionsNetworkApi
        )
    }

    override fun getRouter(): OptionsRepository = optionsRepository
}
