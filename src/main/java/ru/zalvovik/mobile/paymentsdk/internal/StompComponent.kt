/*
 * Builds the STOMP stack lazily as a chain: an OkHttp-backed StompClient for url, a connection
 * status source tied to the session's view model scope, and a StompClientImpl that combines both.
 * The StompClientImpl is what getApi returns as the PaymentSession. Each piece is created on first
 * use and then shared, so repeated getApi calls return the same instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import okhttp3.OkHttpClient
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.provider.OkHttpConnectionProvider

internal class StompComponent(
    private val appDependencies: FeatureDependencies,
    private val sessionProvider: ScreenComponents,
    private val url: String
): PaymentApiProvider {

    // Реализация Stomp
    private val stompClient: Lazy<StompClient> = lazy {
        val client = OkHttpConnectionProvider(url, null, OkHttpClient())
        // Sets the server heartbeat to 1_000, given in milliseconds.
        StompClient(client).withServerHeartbeat(1_000)
    }
    // Обработчик ивентов коннекта в WebSocket
    private val chatClient = lazy {
        StompConnectionStatusSource(
            stompClient = stompClient.value,
            zalvovikLifecycleScope = sessionProvider.viewModel,
            loggerFactory = appDependencies.paymentConfig
        )
    }
    // Stomp реализация
    internal val service = lazy {
        StompClientImpl(
            stompClient = stompClient.value,
            stompConnectionStatusObservable = chatClient.value,
            loggerFactory = appDependencies.paymentConfig,
        )
    }

    override fun getApi(): PaymentSession = service.value
}
