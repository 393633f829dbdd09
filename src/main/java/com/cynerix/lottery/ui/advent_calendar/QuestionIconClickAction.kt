/*
 * No-argument callback that reports a question icon click to the presenter contract.
 */
package com.cynerix.lottery.ui.advent_calendar

class QuestionIconClickAction(
    private val presenter: AdventCalendarContract.Presenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.onQuestionIconClicked()
    }
}
