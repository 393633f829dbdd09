/*
 * Wraps the presenter as the adapter's (Int) -> Unit click callback.
 */
package com.cynerix.lottery.ui.feedback.dialog.goal

class PresenterGoalItemClickFunction(
    private val presenter: GoalDialogPresenter
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        presenter.onGoalItemClicked(position)
    }
}
