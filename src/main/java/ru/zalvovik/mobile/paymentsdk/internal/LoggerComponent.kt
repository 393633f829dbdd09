/*
 * Wires the SDK's network logger. A lenient Json feeds both a Retrofit client for NetworkLogApi
 * and a SQLite-backed LoggerLocalDataSource, and LoggerApiService combines the two.
 * NetworkLoggerDelegate wraps that service with merchant and device data. Most parts are lazy and
 * built once per component, and create() gets the instance through ServiceLocator.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Skips unknown keys and accepts lenient input, so responses with fields the DTOs lack still
 * decode.
 */
private val LoggerJsonConfigurator = object : () -> (Json) {
    override fun invoke(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}

/**
 * Each call returns a newly configured Json, and the lazy json property calls it once per
 * component.
 */
private val JsonProvider = object : () -> (Json) {
    override fun invoke(): Json = LoggerJsonConfigurator()
}
/**
 * Each call starts a new single-thread executor, so coroutines on the resulting dispatcher run one
 * at a time.
 */
private val SingleThreadDispatcherFactory = object : () -> (CoroutineDispatcher) {
    override fun invoke(): CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
}

@Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
internal class LoggerComponent(
    private val context: Context,
    baseUrl : String,
    private val dependencies: DependencyContainer2,
    private val tokenProvider: TokenProvider
) : LoggerDependencies {



    /**
     * The eager retrofit initializer reads this, so it is created during construction.
     */
    val json: Json by lazy(JsonProvider)

    /**
     * Builds a new scope with its own Job on every call, so cancelling one returned scope leaves
     * the others running.
     */
    override fun getScope(): CoroutineScope = CoroutineScope(AppDispatchers.unconfinedDispatcher)

    private val loggerDispatcher: CoroutineDispatcher by lazy(SingleThreadDispatcherFactory)

    private val dbHelper: LoggerDbHelper by lazy { LoggerDbHelper(context) }

    private val loggerRepository: LoggerLocalDataSource by lazy {
        LoggerLocalDataSource(dbHelper, json, loggerDispatcher)
    }

    /**
     * Built eagerly in the constructor. Retrofit rejects a base URL that isn't valid HTTP(S) or
     * whose path doesn't end in a slash, so the constructor throws on such a URL.
     */
    private val retrofit : Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    private val loggerApiService : NetworkLogApi by lazy {
        retrofit.create(NetworkLogApi::class.java)
    }

    private val loggerService: LoggerApiService by lazy {
        LoggerApiService(loggerApiService,loggerRepository)
    }

    /**
     * The same LoggerApiService instance that the delegate logger writes through.
     */
    override fun getNavigator() = loggerService

    /**
     * The device data provider is read once, when the logger is first used.
     */
    private val logger: NetworkLoggerDelegate by lazy {
        NetworkLoggerDelegate(
            loggerNetworkRepository = loggerService,
            merchantInfoRepository = dependencies.contextComponent,
            deviceDataProvider = tokenProvider.deviceDataProvider
        )
    }

    override fun getLogger(): Logger = logger

    companion object {

        /**
         * Looks up the instance keyed by LoggerComponent's class, with PaymentComponentCreator to
         * build it if needed.
         */
        fun create() : LoggerDependencies = ServiceLocator.getOrCreate(LoggerComponent::class.java, PaymentComponentCreator)

        private object PaymentComponentCreator : () -> LoggerComponent {
            override fun invoke(): LoggerComponent {
                return LoggerComponent(
                    InternalZalvovikPaymentSdk.application,
                    "https://pay.sdk.example/pcapi/",
                    ServiceLocator.getOrCreate(DependencyContainer2::class.java, DependencyContainerFactory),
                    ServiceLocator.getOrCreate(ContextServiceProvider::class.java, TokenProviderKey())
                )
            }
        }
    }
}
