package com.cynerix.lottery.model.managers

import com.cynerix.lottery.utils.Logger

/**
 * Passes an error to the logger.
 */
class ThrowableLogHandler(private val logger: Logger) : (Throwable) -> Unit {
    /**
     * Logs the error and nothing else, so a failed request leaves the cache as it was.
     */
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
