/*
 * Lazily creates the Mir Pay API from the shared Retrofit instance and wraps it, with the payment
 * id and the token component, in a repository.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MirPayComponent(
    private val paymentId: String,
    private val tokenProvider: DradadexWrapperProvider,
    private val container: NetworkDependencies
) {
    private val mirPayApiService by lazy { container.retrofit.create(MirPayApi::class.java) }

    val mirPayService by lazy {
        MirPayRepository(paymentId, mirPayApiService = mirPayApiService, tokenProvider.provideComponent())
    }
}
