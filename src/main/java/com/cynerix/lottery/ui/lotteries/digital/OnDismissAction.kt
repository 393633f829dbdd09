/*
 * A Function0 wrapper whose invoke simply calls the captured action.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class OnDismissAction(private val action: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    action()
  }
}
