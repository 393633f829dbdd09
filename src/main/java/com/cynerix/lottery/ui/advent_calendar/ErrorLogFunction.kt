/*
 * Adapts a Logger into a Throwable callback that logs each error.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.utils.Logger

class ErrorLogFunction(
    private val logger: Logger
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = logger.log(error)
}
