/*
 * Calls the held action each time it is invoked; nothing else happens.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class OnRetryAction(private val action: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    action()
  }
}
