package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.utils.Logger

/**
 * Passes any received Throwable straight to the logger and does nothing more.
 */
class ThrowableLogSink(
    private val logger: Logger
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }
}
