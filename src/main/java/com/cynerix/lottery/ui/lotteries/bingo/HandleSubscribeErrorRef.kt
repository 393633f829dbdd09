/*
 * Passes errors to the presenter's subscribe-error handler. A receiver that is not a
 * BingoLotteryPresenter makes the cast throw ClassCastException.
 */
package com.cynerix.lottery.ui.lotteries.bingo

// Bound reference to BingoLotteryPresenter.handleSubscribeOnError.
class HandleSubscribeErrorRef(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (receiver as BingoLotteryPresenter).handleSubscribeOnError(error)
    }
}
