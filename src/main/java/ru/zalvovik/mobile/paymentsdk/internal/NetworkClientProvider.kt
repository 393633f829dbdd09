/*
 * Builds and holds the SDK's network stack: a JSON codec, an OkHttp client and a Retrofit
 * instance. Each one is created lazily on first access. Reading retrofit first creates the
 * builder, which in turn forces the codec and the client, so that single read initialises all
 * three.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

internal class NetworkClientProvider private constructor(
    private val componentHolder: DependencyContainer2
) : NetworkDependencies {

    override val json: Json by lazy {
        Json(builderAction = JsonConfigurator)
    }

    override val httpClient: OkHttpClient by lazy {
        // The list holds only one spec, so connections must use TLS 1.2 or 1.3 and plain HTTP URLs
        // are refused. The 60-second call timeout limits the whole call.
        OkHttpClient.Builder()
            .addInterceptor(componentHolder.provideInterceptor())
            .callTimeout(60, TimeUnit.SECONDS)
            .connectionSpecs(
                Collections.singletonList(
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3)
                        .build()
                )
            )
            .build()
    }

    // Not attached to httpClient.
    private val loggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    override val retrofit: Retrofit by lazy {
        // The base URL is read once, when retrofit is first accessed, so later changes to the
        // server setting do not reach this instance.
        retrofitBuilder
            .baseUrl(InternalZalvovikPaymentSdk.server.baseUrl)
            .build()
    }

    private val retrofitBuilder: Retrofit.Builder by lazy {
        Retrofit.Builder()
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(ResponseAdapterFactory())
            .client(httpClient)
    }

    companion object {

        fun createProvider(): NetworkDependencies {
            // The provider is obtained from ServiceLocator under this class as key, and its
            // dependency container is obtained from ServiceLocator in the same way.
            return ServiceLocator.getOrCreate(NetworkClientProvider::class.java) {
                NetworkClientProvider(
                    ServiceLocator.getOrCreate(DependencyContainer2::class.java, DependencyContainerFactory)
                )
            }
        }
    }
}
