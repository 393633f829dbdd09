/*
 * Forwards each Throwable it receives to the given logger, for use as an Rx error callback.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

import com.cynerix.lottery.utils.Logger

class ErrorLoggerReference(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
