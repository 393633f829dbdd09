/*
 * An error callback that hands each throwable to the logger and does nothing more.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.utils.Logger

class LogErrorAdapter(
    private val logger: Logger
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
