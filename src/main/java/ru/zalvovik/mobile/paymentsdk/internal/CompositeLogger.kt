/*
 * Fans each log call out to every wrapped logger, but first gates it by a level read from shared
 * preferences on each call. Error calls skip the gate, and trace shares the verbose threshold.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel

internal class CompositeLogger(
    private val loggers: List<Logger>,
    private val loggerSettings: LoggerSettings,
) : Logger {

    /**
     * The preferences are re-read on every access, so a level stored later takes effect at once; a
     * missing key yields "none" and an unknown label falls back to NONE.
     */
    private val logLevel: LogLevel
        get() {
            val logLevel = loggerSettings.preferences.getString(
                LoggerSettings.KEY_LOG_LEVEL,
                "none"
            )!!
            return LogLevel.values().find { it.label == logLevel } ?: LogLevel.NONE
        }

    override fun debug(tag: String, throwable: Throwable?, log: () -> String) {
        // Enum comparison uses declaration order, so a call passes only when the stored level is
        // declared at or before DEBUG.
        if (logLevel <= LogLevel.DEBUG) {
            loggers.forEach { it.debug(tag, throwable, log) }
        }
    }

    override fun info(tag: String, throwable: Throwable?, log: () -> String) {
        if (logLevel <= LogLevel.INFO) {
            loggers.forEach { it.info(tag, throwable, log) }
        }
    }

    override fun warn(tag: String, throwable: Throwable?, log: () -> String) {
        if (logLevel <= LogLevel.WARNING) {
            loggers.forEach { it.warn(tag, throwable, log) }
        }
    }

    override fun error(tag: String, throwable: Throwable?, log: () -> String) {
        // No level check here, so errors reach every logger even when the stored level is NONE.
        loggers.forEach { it.error(tag, throwable, log) }
    }

    override fun verbose(tag: String, throwable: Throwable?, log: () -> String) {
        if (logLevel <= LogLevel.VERBOSE) {
            loggers.forEach { it.verbose(tag, throwable, log) }
        }
    }

    override fun trace(tag: String, throwable: Throwable?, log: () -> String) {
        // Trace reuses the VERBOSE threshold.
        if (logLevel <= LogLevel.VERBOSE) {
            loggers.forEach { it.trace(tag, throwable, log) }
        }
    }

    /**
     * This only forwards to the wrapped loggers; it leaves the stored preference that gates this
     * class unchanged.
     */
    override fun setLogLevel(logLevel: LogLevel) {
        loggers.forEach { it.setLogLevel(logLevel) }
    }
}
