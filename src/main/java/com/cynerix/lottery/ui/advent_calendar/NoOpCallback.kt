/*
 * Shared no-argument callback whose invocation has no effect at all.
 */
package com.cynerix.lottery.ui.advent_calendar

object NoOpCallback : () -> Unit {
    override fun invoke() { /* no operation */ }
}
