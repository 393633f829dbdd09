/*
 * Lets handleSubscribeOnError be passed wherever a (Throwable) -> Unit callback is expected.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class PresenterSubscribeErrorRef(private val receiver: BingoLotteryPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.handleSubscribeOnError(error)
    }
}
