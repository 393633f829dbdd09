/*
 * Creates the OfferApi Retrofit service on first access and reuses that same instance afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LazyServiceProvider(private val container: NetworkDependencies) {

    private val lazyService = lazy { container.retrofit.create(OfferApi::class.java) }

    val offerApiService: OfferApi
        get() = lazyService.value
}
