/*
 * Calls navigateToIdentification directly on the WinningView it was built with, not through a
 * presenter.
 */
package com.cynerix.lottery.ui.winning

class NavigateToIdentificationFunction(private val receiver: WinningView) : () -> Unit {
    override fun invoke() {
        receiver.navigateToIdentification()
    }
}
