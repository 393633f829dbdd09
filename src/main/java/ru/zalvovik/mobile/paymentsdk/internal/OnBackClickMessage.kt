/*
 * Returns the fixed text "onBackClick" each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OnBackClickMessage : () -> String {
    override fun invoke(): String {
        return "onBackClick"
    }
}
