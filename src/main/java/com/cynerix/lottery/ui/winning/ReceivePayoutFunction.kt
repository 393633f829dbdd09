/*
 * Forwards a no-argument call to the presenter's onPayoutConfirmed.
 */
package com.cynerix.lottery.ui.winning

class ReceivePayoutFunction(private val receiver: WinningPresenter) : () -> Unit {
    override fun invoke() {
        receiver.onPayoutConfirmed()
    }
}
