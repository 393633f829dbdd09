/*
 * Adapts a no-argument callback to a function that takes Unit, ignoring that argument.
 */
package com.cynerix.lottery.ui.winning

class CallbackInvoker(private val callback: () -> Unit) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        callback.invoke()
    }
}
