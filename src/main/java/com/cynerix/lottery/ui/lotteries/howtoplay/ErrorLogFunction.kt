package com.cynerix.lottery.ui.lotteries.howtoplay

import com.cynerix.lottery.utils.Logger

/**
 * Логирует ошибку получения информации об онбординге
 *
 */

class ErrorLogFunction(private val logger: Logger) : (Throwable) -> Unit {
    /**
     * Only logs the error; the view is not told of the failure.
     */
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
