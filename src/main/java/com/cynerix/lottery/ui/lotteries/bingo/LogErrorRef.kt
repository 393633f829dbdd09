/*
 * Turns a Logger into an error callback that logs every throwable it receives.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.utils.Logger

class LogErrorRef(private val receiver: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.log(error)
    }
}
