/*
 * Passes every Throwable it is invoked with to the constructor's Logger.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.Logger

class ThrowableLoggerI(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
