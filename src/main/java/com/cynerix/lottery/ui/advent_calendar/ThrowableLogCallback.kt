package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.utils.Logger

/**
 * Hands every Throwable it is invoked with to the logger, nothing else.
 */
class ThrowableLogCallback(
    private val logger: Logger
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        logger.log(throwable)
    }
}
