/*
 * A function object that hands any throwable it receives to the logger.
 */
package com.cynerix.lottery.fcm

import com.cynerix.lottery.utils.Logger

class LogErrorFunction(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) =
        logger.log(throwable)
}
