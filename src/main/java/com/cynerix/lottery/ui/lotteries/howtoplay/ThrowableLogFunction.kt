/*
 * Passes any Throwable it receives to the logger, for use as an error callback.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

import com.cynerix.lottery.utils.Logger

/**
 * Логирует ошибку
 *
 */

class ThrowableLogFunction(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
