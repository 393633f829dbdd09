/*
 * Creates a LazyServiceProvider backed by a newly created network client provider on each
 * invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LazyServiceProviderFactory : () -> LazyServiceProvider {
    override fun invoke(): LazyServiceProvider {
        return LazyServiceProvider(NetworkClientProvider.createProvider())
    }
}
