/*
 * Runs as an RxJava Action: codes 0 and 1 hide the presenter's progress indicator, and any other
 * code calls onActionCompleted.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class ActionRunner(private val presenter: FlagmanLotteryPresenter, private val actionType: Int) : io.reactivex.functions.Action {
    override fun run() {
        when (actionType) {
            0 -> presenter.viewState.hideProgress()
            1 -> presenter.viewState.hideProgress()
            else -> presenter.onActionCompleted()
        }
    }
}
