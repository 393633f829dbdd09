/*
 * Error callback that only records the throwable through the Logger, leaving the view untouched.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import com.cynerix.lottery.utils.Logger

/**
 * Обработчик ошибки — логирует исключение.
 */
class LogErrorRef(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
