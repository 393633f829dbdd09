/*
 * Holds a Context and a logger created under the tag NetworkLoggerScheduler.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

internal class WorkManagerProvider(
    internal val context: Context,
    loggerFactory: LoggerFactory
) {
    internal val logger = loggerFactory.createLogger("NetworkLoggerScheduler")
}
