/*
 * Adapts the presenter to a two-argument function: each call passes the voting button state and
 * the enabled flag unchanged to onVotingButtonClicked.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.views.VotingButtonsFlagmanView

class VotingButtonClickHandler(
    private val presenter: FlagmanLotteryContract.Presenter
) : (VotingButtonsFlagmanView.VotingButtonState, Boolean) -> Unit {
    override fun invoke(type: VotingButtonsFlagmanView.VotingButtonState, enabled: Boolean) {
        presenter.onVotingButtonClicked(type, enabled)
    }
}
