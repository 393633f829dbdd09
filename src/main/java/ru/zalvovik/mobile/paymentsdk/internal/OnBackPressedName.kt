/*
 * A zero-argument function returning the constant back-press event name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnBackPressedName : Function0<String> {
    override fun invoke(): String {
        return "onBackPressed"
    }
}
