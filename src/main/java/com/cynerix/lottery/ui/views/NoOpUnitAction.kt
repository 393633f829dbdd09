/*
 * Shared stateless action that does nothing, passed where an end action is required.
 */
package com.cynerix.lottery.ui.views

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {

    }
}
