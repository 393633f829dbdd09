/*
 * Turns the logger into a (Throwable) -> Unit callback that logs each error it receives.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.utils.Logger

/**
 * Логирует исключение: `{ logger.log(it) }`.
 */
internal class LogErrorFunction(
        private val logger: Logger
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
