/*
 * Wraps any no-argument action in its own class instance, which delegates every call to that
 * action.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

class UnitActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() = action()
}
