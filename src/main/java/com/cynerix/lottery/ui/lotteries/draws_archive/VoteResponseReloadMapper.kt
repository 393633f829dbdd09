/*
 * After a vote is sent, discards the response and reloads the charity winners for the presenter's
 * productId.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.entity.contributions.CharityWinnersState
import com.cynerix.lottery.entity.contributions.SendVoteResponse
import io.reactivex.Single

internal class VoteResponseReloadMapper(
    private val presenter: DrawsArchivePresenter
) : Function1<SendVoteResponse, Single<CharityWinnersState>> {

    override operator fun invoke(it: SendVoteResponse): Single<CharityWinnersState> {
        // productId is read at call time, not at construction.
        return presenter.contributionsInteractor.loadCharityWinners(presenter.productId)
    }

}
