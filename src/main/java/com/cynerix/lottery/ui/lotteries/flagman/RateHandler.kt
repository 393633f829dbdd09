/*
 * Forwards a rating and a comment, in that order, to the presenter's onRate without checking
 * either value.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class RateHandler(
    private val presenter: FlagmanLotteryContract.Presenter,
) : (Int, String) -> Unit {
    override fun invoke(rating: Int, comment: String) {
        presenter.onRate(
            rating,
            comment
        )
    }
}
