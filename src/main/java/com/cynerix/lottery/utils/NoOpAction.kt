/*
 * A shared callable that does nothing, for places that need a () -> Unit.
 */
package com.cynerix.lottery.utils

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
