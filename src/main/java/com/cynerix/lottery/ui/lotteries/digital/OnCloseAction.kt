/*
 * Runs the wrapped lambda every time this Function0 is invoked.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class OnCloseAction(private val action: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    action()
  }
}
