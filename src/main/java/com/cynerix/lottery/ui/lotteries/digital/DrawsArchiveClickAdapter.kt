/*
 * Turns a no-argument callback into the presenter's archive-click handler.
 */
package com.cynerix.lottery.ui.lotteries.digital

class DrawsArchiveClickAdapter(
    private val presenter: DigitalLotteryContract.Presenter
) : () -> Unit {
    override fun invoke() {
        presenter.onArchiveClick()
    }
}
