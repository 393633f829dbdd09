/*
 * Error callback for the feedback screen that works on the presenter. Any failure ends in
 * showDialog with its first flag false; OnFeedbackSentAction passes true there after a successful
 * send. The second flag is true only for an HTTP API error whose code is FEEDBACK_PHONE_EXISTS. A
 * non-HTTP throwable is logged under TAG first.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.utils.TAG

class ErrorHandlerReference(private val receiver: FeedbackPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.run {
            when (error) {
                is ApiError.HttpError -> {
                    if (error.errorCode == "FEEDBACK_PHONE_EXISTS")
                        viewState.showDialog(false, true)
                    else
                        viewState.showDialog(false, false)
                }
                else -> {
                    val tag = TAG
                    logger.log(tag, error)
                    viewState.showDialog(false, false)
                }
            }
        }
    }
}
