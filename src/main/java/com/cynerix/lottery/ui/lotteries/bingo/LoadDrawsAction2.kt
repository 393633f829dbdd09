/*
 * Requests draws for the presenter's current lottery and routes the result to DrawsSuccessHandler,
 * which does not call hideLoading.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class LoadDrawsAction2(private val presenter: BingoLotteryPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.loadDraws(
            productId = presenter.currentLottery(),
            onSuccess = DrawsSuccessHandler(presenter)
        )
    }
}
