/*
 * Lazily supplies the fixed log message for a main-button click.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MainButtonClickLog : () -> String {
    override fun invoke(): String = "user clicked on main button"
}
