package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

internal class WorkManagerProvider(
    private val context: Context,
    loggerFactory: LoggerFactory
) {
    /**
     * The logger tag is fixed and does not follow this class's name.
     */
    private val logger = loggerFactory.createLogger("NetworkLoggerScheduler")
}
