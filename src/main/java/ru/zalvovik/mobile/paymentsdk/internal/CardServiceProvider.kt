/*
 * Lazily creates the PaymentCardsApi service from the container's Retrofit instance on first
 * access, then reuses it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardServiceProvider(private val container: NetworkDependencies) {
    val cardApiService by lazy {
        container
            .retrofit
            .create(PaymentCardsApi::class.java)
    }
}
