/*
 * Holds any no-argument action and runs it on each invoke call.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class FirstCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
