/*
 * A singleton callback that accepts Unit and does nothing with it.
 */
package com.cynerix.lottery.ui.lotteries.digital

object UnitIgnoringAction : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        // no-op
    }
}
