/*
 * Invoking this function value calls the presenter's onClickInformation handler once.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class InformationReference(private val presenter: BingoLotteryContract.Presenter) : () -> Unit {
    override fun invoke() = presenter.onClickInformation()
}
