/*
 * Supplies the fixed log message for a click on OK.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OkButtonClickLog : () -> String {
    override fun invoke(): String = "User clicked on OK button"
}
