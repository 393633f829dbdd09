/*
 * Returns the constant name onGooglePayClick on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object GooglePayClickName: () -> String {

    override fun invoke(): String {
        return "onGooglePayClick"
    }
}
