package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.utils.Logger

/**
 * Error callback that passes each received Throwable to the injected logger.
 */
class ThrowableLogAction(
    private val logger: Logger
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
