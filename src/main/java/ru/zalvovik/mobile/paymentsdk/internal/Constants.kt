/*
 * Holds a single private default limit constant in a private object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private object Constants {
    private const val DEFAULT_LIMIT = 11
}
