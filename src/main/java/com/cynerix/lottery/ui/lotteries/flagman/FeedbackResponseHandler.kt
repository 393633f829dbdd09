/*
 * Stores on the presenter, and shows, voting as visible only when the feedback content is null or
 * empty, then puts the feedback view in its empty state.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.feedback.FeedbackDTO
import com.cynerix.lottery.ui.views.flagman.feedbkack.FeedbackData

class FeedbackResponseHandler(private val presenter: FlagmanLotteryPresenter) : (FeedbackDTO) -> Unit {
    override fun invoke(feedback: FeedbackDTO) {
        presenter.votingVisible = feedback.content.isNullOrEmpty()

        presenter.viewState.setVotingVisible(presenter.votingVisible)
        presenter.viewState.showFeedback(FeedbackData.EmptyState)
    }
}
