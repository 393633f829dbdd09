/*
 * Forwards a loaded list to the presenter. The untyped receiver must be a BingoLotteryPresenter,
 * or the cast throws.
 */
package com.cynerix.lottery.ui.lotteries.bingo

// Bound reference to BingoLotteryPresenter.handleGetBingoLotteriesSuccess.
class HandleBingoLotteriesSuccessRef(private val receiver: Any) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        (receiver as BingoLotteryPresenter).handleGetBingoLotteriesSuccess(list)
    }
}
