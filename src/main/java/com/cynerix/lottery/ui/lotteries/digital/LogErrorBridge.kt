/*
 * Logs each received throwable through the given logger, with no other handling.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.utils.Logger

class LogErrorBridge(
    private val logger: Logger
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
