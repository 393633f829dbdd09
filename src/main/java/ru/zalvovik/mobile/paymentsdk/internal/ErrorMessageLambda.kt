/*
 * Returns the same fixed fallback error text on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ErrorMessageLambda : () -> String {

    override fun invoke(): String = "Something went wrong"
}
