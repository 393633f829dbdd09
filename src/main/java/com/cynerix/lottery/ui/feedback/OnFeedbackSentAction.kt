/*
 * Success callback for a sent feedback that ignores the returned request and shows the dialog with
 * flags true and false.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.entity.lottery.RequestFeedBack

class OnFeedbackSentAction(private val presenter: FeedbackPresenter) : (RequestFeedBack) -> Unit {
    override fun invoke(feedback: RequestFeedBack) = presenter.viewState.showDialog(true, false)
}
