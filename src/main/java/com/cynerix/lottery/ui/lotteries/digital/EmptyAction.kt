/*
 * A stateless singleton callback that does nothing, for slots needing an action.
 */
package com.cynerix.lottery.ui.lotteries.digital

object EmptyAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
