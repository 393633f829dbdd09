/*
 * Builds an SmsCodeServiceHolder around the result of NetworkClientProvider.createProvider() on
 * every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StoreCreator : () -> SmsCodeServiceHolder {
    override fun invoke() = SmsCodeServiceHolder( NetworkClientProvider.createProvider() )
}
