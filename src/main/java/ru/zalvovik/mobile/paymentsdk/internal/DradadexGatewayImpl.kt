/*
 * Builds a Retrofit client for SessionIdApi and wraps it in a DradadexWrapperImpl, which
 * provideComponent returns. Nothing is built until provideComponent is first called. That first
 * call creates the repository, which creates the API, which creates the Retrofit instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

internal class DradadexGatewayImpl(
    components: FeatureDependencies,
    settings: AppDependencies,
    networkConfig: NetworkDependencies,
) : DradadexWrapperProvider {

    private val repository by lazy { DradadexWrapperImpl(settings.dispatchersProvider, dradadexNetworkApi, components.paymentConfig) }

    private val dradadexRetrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://${InternalZalvovikPaymentSdk.server.domain}/")
            .client(networkConfig.httpClient)
            .addConverterFactory(networkConfig.json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    private val dradadexNetworkApi by lazy { dradadexRetrofit.create(SessionIdApi::class.java) }

    override fun provideComponent(): DradadexWrapper {
        return repository
    }
}
