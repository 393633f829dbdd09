/*
 * Singleton no-argument function that does nothing, usable wherever a callback is required.
 */
package com.cynerix.lottery.ui.winning

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
