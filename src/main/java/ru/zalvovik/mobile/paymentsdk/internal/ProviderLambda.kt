/*
 * Acts as a factory function that builds a new DependencyContainer on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ProviderLambda : () -> DependencyContainer {

    override fun invoke(): DependencyContainer = DependencyContainer()
}
