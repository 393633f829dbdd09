/*
 * Forwards each broadcast string, null included, to the presenter's onDrawBroadCastClick.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class DrawBroadcastClickHandler(
    private val presenter: FlagmanLotteryContract.Presenter
) : (String?) -> Unit {
    override fun invoke(broadcast: String?) {
        presenter.onDrawBroadCastClick(broadcast)
    }
}
