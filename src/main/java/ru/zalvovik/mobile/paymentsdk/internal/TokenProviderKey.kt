/*
 * Supplies a new ContextServiceProvider, built from the SDK's application, on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TokenProviderKey : () -> ContextServiceProvider {

    override fun invoke(): ContextServiceProvider = ContextServiceProvider(InternalZalvovikPaymentSdk.application)
}
