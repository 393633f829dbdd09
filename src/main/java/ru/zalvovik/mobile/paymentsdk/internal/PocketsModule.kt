/*
 * Lazily builds one PocketsRepository for a payment id over a Retrofit PocketsApi service. The
 * property and getPocketsRepository return the same cached instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketsModule(
    private val paymentId: String,
    private val dependencies: NetworkDependencies,
) {

    private val pocketsApiService: PocketsApi by lazy {
        dependencies.retrofit.create(PocketsApi::class.java)
    }

    internal val pocketsRepository: PocketsRepository by lazy {
        PocketsRepository(
            paymentId = paymentId,
            pocketsApiService = pocketsApiService
        )
    }

    fun getPocketsRepository() = pocketsRepository
}
