/*
 * Owns the logger's private shared preferences and stores the log level there as its label, read
 * back into a LogLevel.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel

import android.content.Context
import android.content.SharedPreferences

internal class LoggerSettings(context: Context) {

    companion object {

        /**
         * CompositeLogger reads this key directly from the preferences instead of going through
         * the level property.
         */
        const val KEY_LOG_LEVEL = "logLevel"

        private const val PREFERENCES_NAME = "zalvovik_logger_settings"

    }

    /**
     * Exposed so other classes can read keys without this class's parsing.
     */
    val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The log level the server set at init, stored under [KEY_LOG_LEVEL] by its label.
     */
    var logLevel: LogLevel
        get() = LogLevel.values().find { it.label == preferences.getString(KEY_LOG_LEVEL, null) } ?: LogLevel.NONE
        set(value) = preferences.edit().putString(KEY_LOG_LEVEL, value.label).apply()
}
