/*
 * Wraps a lambda as a Function0 and runs it on each invoke.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class OnCancelAction(private val action: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    action()
  }
}
