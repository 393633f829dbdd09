/*
 * Turns a no-argument callback into the presenter's info-click handler.
 */
package com.cynerix.lottery.ui.lotteries.digital

class InformationClickAdapter(
    private val presenter: DigitalLotteryContract.Presenter
) : () -> Unit {
    override fun invoke() {
        presenter.onInfoClick()
    }
}
