/*
 * Shared no-argument callback that does nothing when invoked.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
