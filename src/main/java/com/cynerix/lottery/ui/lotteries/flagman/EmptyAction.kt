/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.cynerix.lottery.ui.lotteries.flagman

object EmptyAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
