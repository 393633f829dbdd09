/*
 * Keeps every RequestOfGoal value in declaration order and tracks selectedGoal. Clicks update the
 * selection and re-render the list, and confirmation reports the selection to the view.
 */
package com.cynerix.lottery.ui.feedback.dialog.goal

import com.cynerix.lottery.entity.feedback.RequestOfGoal

class GoalOfRequestPresenter : GoalDialogPresenter() {
    private var goals: List<RequestOfGoal> = RequestOfGoal.values().toList()

    override fun onGoalItemClicked(position: Int) {
        selectedGoal = goals[position]
        view?.showGoals(position, goals)
    }

    override fun attachView(view: GoalDialogView) {
        super.attachView(view)
        // lastIndexOf gives -1 when selectedGoal is absent, and then no row is checked.
        this.view?.showGoals(goals.lastIndexOf(selectedGoal), goals)
    }

    override fun confirmSelection() {
        view?.onRequestTypeSelected(selectedGoal)
    }
}
