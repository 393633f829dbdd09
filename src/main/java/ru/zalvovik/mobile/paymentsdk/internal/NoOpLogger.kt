/*
 * Logger whose error override drops the tag, throwable and message without ever invoking the
 * message lambda.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NoOpLogger : AndroidLogger() {
    override fun error(tag: String, throwable: Throwable?, log: () -> String) = Unit
}
