/*
 * Routes any throwable to the presenter's handleSubscribeOnError as a plain function value.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class PresenterErrorRef(private val receiver: BingoLotteryPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.handleSubscribeOnError(error)
    }
}
