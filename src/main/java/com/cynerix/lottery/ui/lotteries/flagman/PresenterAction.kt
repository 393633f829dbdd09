/*
 * Completion action whose code picks the step: 0 finishes the operation, 1 and 2 hide progress,
 * and any other code also re-enables actions.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import io.reactivex.functions.Action

class PresenterAction(private val presenter: FlagmanLotteryPresenter, private val action: Int) :
    Action {

    override fun run() {
        when (action) {
            0 -> presenter.onOperationFinished()
            1 -> presenter.viewState.hideProgress()
            2 -> presenter.viewState.hideProgress()
            else -> {
                presenter.viewState.hideProgress()
                presenter.setActionsEnabled(true)
            }
        }
    }
}
