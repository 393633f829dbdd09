/*
 * Wraps a no-argument action and runs it on each invocation.
 */
package com.cynerix.lottery.ui.lotteries.digital

class DismissProgressActionAlt(
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
