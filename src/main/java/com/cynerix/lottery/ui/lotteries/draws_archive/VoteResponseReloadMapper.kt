package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.entity.contributions.SendVoteResponse

internal class VoteResponseReloadMapper(
    private val presenter: DrawsArchivePresenter
) : kotlin.jvm.functions.Function1<SendVoteResponse, Any?> {

    override operator fun invoke(it: SendVoteResponse): Any? {
        // The vote response is discarded; a successful vote triggers a fresh winners load.
        return presenter.contributionsInteractor.loadCharityWinners(presenter.getProductId())
    }

}
