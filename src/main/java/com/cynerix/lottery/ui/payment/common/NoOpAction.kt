/*
 * Shared callback that does nothing, used as a safe default.
 */
package com.cynerix.lottery.ui.payment.common

object NoOpAction: () -> Unit {
    override fun invoke() { /* no-op */ }
}
