/*
 * Error callback that forwards any throwable unchanged to the presenter's showError.
 */
package com.cynerix.lottery.ui.feedback

class ShowErrorReference(private val presenter: FeedbackPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = presenter.showError(error)
}
