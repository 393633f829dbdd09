/*
 * Wraps the composite logger with a fixed tag and forwards each level's call along with that tag,
 * an optional throwable and a message lambda.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TaggedLogger(
    private val tag: String,
    private val compositeLogger: CompositeLogger,
) {

    /**
     * The message arrives as a lambda, so its text is built only when the composite logger invokes
     * it.
     */
    fun trace(throwable: Throwable? = null, log: () -> String) {
        compositeLogger.trace(tag, throwable, log)
    }

    fun debug(throwable: Throwable? = null, log: () -> String) {
        compositeLogger.debug(tag, throwable, log)
    }

    fun verbose(throwable: Throwable? = null, log: () -> String) {
        compositeLogger.verbose(tag, throwable, log)
    }

    fun info(throwable: Throwable? = null, log: () -> String) {
        compositeLogger.info(tag, throwable, log)
    }

    fun error(throwable: Throwable? = null, log: () -> String) {
        compositeLogger.error(tag, throwable, log)
    }

    fun warn(throwable: Throwable? = null, log: () -> String) {
        compositeLogger.warn(tag, throwable, log)
    }
}
