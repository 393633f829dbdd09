/*
 * Error callback that logs each received Throwable via the supplied Logger.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.Logger

class ThrowableLoggerFunction(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = logger.log(e)
}
