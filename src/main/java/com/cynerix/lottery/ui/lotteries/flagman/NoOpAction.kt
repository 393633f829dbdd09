/*
 * Another shared no-argument function whose invoke does nothing at all.
 */
package com.cynerix.lottery.ui.lotteries.flagman

object NoOpAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
