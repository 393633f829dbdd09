/*
 * Supplies a fixed log message as a stateless function object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ProcessButtonLogMessage : () -> String {
	override fun invoke() = "use clicked on Process button"
}
