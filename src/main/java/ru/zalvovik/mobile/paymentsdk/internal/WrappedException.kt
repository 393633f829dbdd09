/*
 * Exception that only carries another Throwable as its cause.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WrappedException(cause: Throwable) : Exception(cause)
