/*
 * A function object whose every call returns the same tag string, onBackClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object OnBackClickTag : () -> Any {
    override operator fun invoke(): Any {
        return "onBackClick"
    }
}
