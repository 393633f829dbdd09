/*
 * Forwards each Logger level to the matching android.util.Log priority, passing the tag, the built
 * message and the optional throwable.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel

internal abstract class AndroidLogger : Logger {

    /**
     * The requested level is ignored, so none of the calls below is ever filtered.
     */
    override fun setLogLevel(logLevel: LogLevel) = Unit

    override fun error(
        tag: String,
        throwable: Throwable?,
        log: () -> String,
    ) {
        // The lambda is invoked on every call, so the message is always built.
        Log.e(tag, log(), throwable)
    }

    override fun verbose(
        tag: String,
        throwable: Throwable?,
        log: () -> String,
    ) {
        Log.v(tag, log(), throwable)
    }

    override fun trace(
        tag: String,
        throwable: Throwable?,
        log: () -> String,
    ) {
        // Trace has no separate Android priority here and shares Log.v with verbose.
        Log.v(tag, log(), throwable)
    }

    override fun info(
        tag: String,
        throwable: Throwable?,
        log: () -> String,
    ) {
        Log.i(tag, log(), throwable)
    }

    override fun debug(
        tag: String,
        throwable: Throwable?,
        log: () -> String,
    ) {
        Log.d(tag, log(), throwable)
    }

    override fun warn(
        tag: String,
        throwable: Throwable?,
        log: () -> String,
    ) {
        Log.w(tag, log(), throwable)
    }
}
