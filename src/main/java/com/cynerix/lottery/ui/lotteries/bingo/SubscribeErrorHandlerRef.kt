/*
 * Routes a subscription error to the presenter's error handler unchanged.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class SubscribeErrorHandlerRef(private val presenter: BingoLotteryPresenter) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.handleSubscribeOnError(error)
    }
}
