/*
 * Forwards a goal picked in the view to goalOfRequestChecked, which stores it and updates the goal
 * text and the lottery field.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.entity.feedback.RequestOfGoal

internal class GoalCheckedFunction(private val presenter: FeedbackPresenter) :
    Function1<RequestOfGoal, Unit> {

    override fun invoke(goal: RequestOfGoal) {
        presenter.goalOfRequestChecked(goal)
    }
}
