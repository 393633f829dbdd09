/*
 * Lets a Logger serve as a Throwable consumer, logging each error it is handed.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.Logger

class ThrowableLogReference(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = logger.log(error)
}
