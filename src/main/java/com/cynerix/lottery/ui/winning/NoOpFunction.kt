/*
 * Singleton no-argument function with an empty body, so calling it has no effect.
 */
package com.cynerix.lottery.ui.winning

object NoOpFunction : () -> Unit {
    override fun invoke() {
    }
}
