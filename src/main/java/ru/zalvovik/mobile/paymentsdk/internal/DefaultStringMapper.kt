/*
 * Ignores the string and wraps NetworkClientProvider.createProvider() in a new OptionsApiProvider
 * on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object DefaultStringMapper : (String) -> OptionsApiProvider {

    override fun invoke(value: String): OptionsApiProvider {
        return OptionsApiProvider(
            NetworkClientProvider.createProvider()
        )
    }
}
