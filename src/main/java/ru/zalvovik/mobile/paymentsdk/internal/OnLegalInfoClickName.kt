/*
 * Returns the fixed text "onLegalInfoClick" wherever a () -> String is expected.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object OnLegalInfoClickName : () -> String {
    override fun invoke(): String {
        return "onLegalInfoClick"
    }
}
