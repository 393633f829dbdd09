/*
 * Supplies a fixed error message wherever a () -> String is expected.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OfferTextErrorMessage : () -> String {
    override fun invoke(): String = "Failed to set offer text"
}
