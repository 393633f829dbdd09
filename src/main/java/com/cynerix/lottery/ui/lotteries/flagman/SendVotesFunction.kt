/*
 * Function value that passes the chosen voting button state to the presenter's sendVotes when
 * invoked.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.views.VotingButtonsFlagmanView

class SendVotesFunction(private val presenter: FlagmanLotteryPresenter) : (VotingButtonsFlagmanView.VotingButtonState) -> Unit {
    override fun invoke(state: VotingButtonsFlagmanView.VotingButtonState) {
        presenter.sendVotes(state)
    }
}
