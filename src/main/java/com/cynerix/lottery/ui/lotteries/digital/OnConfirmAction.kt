/*
 * Delegates invoke to the stored lambda, adding no behavior of its own.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class OnConfirmAction(private val action: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    action()
  }
}
