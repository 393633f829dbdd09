/*
 * Routes each voting data update to the same presenter handler that OnVotingDataLoaded uses, so
 * both paths update state identically.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.voting.VotingDataDTO

class OnVotingDataUpdated(private val presenter: FlagmanLotteryPresenter) : (VotingDataDTO) -> Unit {
    override fun invoke(broadcast: VotingDataDTO) {
        presenter.apply {
            handleVotingData(broadcast)
        }
    }
}
