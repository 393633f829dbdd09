/*
 * Passes any throwable to the presenter, which logs it and shows its text.
 */
package com.cynerix.lottery.ui.feedback

internal class ErrorDisplayFunction(private val presenter: FeedbackPresenter) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        presenter.showError(it)
    }
}
