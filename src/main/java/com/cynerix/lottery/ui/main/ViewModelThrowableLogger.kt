/*
 * Adapts a Logger into a Throwable callback for completable subscriptions, passing each error to
 * logger.log.
 */
package com.cynerix.lottery.ui.main

import com.cynerix.lottery.utils.Logger

class ViewModelThrowableLogger(
    private val logger: Logger
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        logger.log(throwable)
    }
}
