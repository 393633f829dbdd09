/*
 * Holds two private constants, one integer and one string, visible only here.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object DefaultValues {

    private const val RETRY_LIMIT = 10

    private const val DEFAULT_VALUE = "9"
}
