/*
 * Error callback that hands each Throwable to the given Logger's log.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.Logger

class ThrowableLoggerF(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
