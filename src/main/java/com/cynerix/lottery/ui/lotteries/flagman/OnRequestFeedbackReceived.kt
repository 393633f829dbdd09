/*
 * When a feedback response arrives, marks feedback as sent on the presenter and hides the voting
 * buttons. The response content itself is ignored.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.lottery.RequestFeedBack

class OnRequestFeedbackReceived(private val presenter: FlagmanLotteryPresenter) : (RequestFeedBack) -> Unit {
    override fun invoke(feedback: RequestFeedBack) {
        presenter.isFeedbackSent = true
        presenter.viewState.hideVotingButtons()
    }
}
