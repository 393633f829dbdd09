/*
 * A function object that forwards each Throwable to the given Logger, behaving the same as
 * ThrowableLogReference.
 */
package com.cynerix.lottery.ui.payment

import com.cynerix.lottery.utils.Logger

internal class ThrowableLogReference2(private val logger: Logger) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.log(error)
    }

}
