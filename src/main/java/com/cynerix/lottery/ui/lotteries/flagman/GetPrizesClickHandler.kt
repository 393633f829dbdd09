/*
 * Each invocation calls the presenter's onGetPrizesClick and keeps no state.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class GetPrizesClickHandler(
    private val presenter: FlagmanLotteryContract.Presenter
) : () -> Unit {
    override fun invoke() {
        presenter.onGetPrizesClick()
    }
}
