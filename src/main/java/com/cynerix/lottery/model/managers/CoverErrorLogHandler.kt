package com.cynerix.lottery.model.managers

import com.cynerix.lottery.utils.Logger

/**
 * Passes a cover loading error to the logger.
 */
class CoverErrorLogHandler(private val logger: Logger) : (Throwable) -> Unit {
    /**
     * Logs the error only; the cache stays empty, so the next loadCovers call requests again.
     */
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
