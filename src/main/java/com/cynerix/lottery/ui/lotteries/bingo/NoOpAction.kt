package com.cynerix.lottery.ui.lotteries.bingo

/**
 * Used where an action is required but nothing should happen.
 */
object NoOpAction : () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {
    }
}
