package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Lazy log message for a failed Process click.
 */
internal object ProcessFailureLog : Function0<Any?> {
    override fun invoke(): Any = "Failed to handle click on Process button"
}
