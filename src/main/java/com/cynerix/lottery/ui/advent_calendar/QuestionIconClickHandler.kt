/*
 * No-argument click callback that tells the presenter its question icon was clicked.
 */
package com.cynerix.lottery.ui.advent_calendar

class QuestionIconClickHandler(
    private val presenter: AdventCalendarContract.Presenter
) : () -> Unit {
    override fun invoke() = presenter.onQuestionIconClicked()
}
