/*
 * Passes each throwable to the injected Logger and nothing else, so no error reaches the view.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import com.cynerix.lottery.utils.Logger

/**
 * Логирует исключение через [Logger].
 */
class LogErrorRefAlt(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logger.log(throwable)
    }
}
