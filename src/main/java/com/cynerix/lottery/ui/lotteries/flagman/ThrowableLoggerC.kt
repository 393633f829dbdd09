/*
 * Logs any Throwable it receives through the injected Logger, without a tag.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.Logger

class ThrowableLoggerC(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
