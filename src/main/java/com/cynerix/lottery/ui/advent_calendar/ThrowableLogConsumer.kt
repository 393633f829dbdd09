package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.utils.Logger

/**
 * Error consumer that logs each Throwable it receives through the given logger.
 */
class ThrowableLogConsumer(
    private val logger: Logger
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        logger.log(throwable)
    }
}
