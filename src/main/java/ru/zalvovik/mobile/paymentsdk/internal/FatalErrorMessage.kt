/*
 * Returns the same fixed text for fatal unhandled errors.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object FatalErrorMessage : () -> String {
    override fun invoke(): String {
        return "Fatal unhandled error"
    }
}
