/*
 * Passes each loaded voting data object straight to the presenter's handleVotingData, which does
 * all the processing.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.voting.VotingDataDTO

class OnVotingDataLoaded(private val presenter: FlagmanLotteryPresenter) : (VotingDataDTO) -> Unit {
    override fun invoke(it: VotingDataDTO) = presenter.handleVotingData(it)
}
