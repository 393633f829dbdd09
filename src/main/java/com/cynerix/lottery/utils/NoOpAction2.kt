/*
 * A second no-op callable, used as ticketInCartDialog's default left action.
 */
package com.cynerix.lottery.utils

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
