/*
 * Singleton function object that always returns the fixed key string "onBackPressed".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnBackPressedKey : () -> Any {
    override fun invoke() = "onBackPressed"
}
