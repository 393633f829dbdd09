/*
 * Stateless singleton callback whose invoke does nothing; one instance is shared everywhere.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

internal object NoOpAction : (() -> Unit) {
    override fun invoke() {
    }
}
