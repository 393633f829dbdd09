package com.cynerix.lottery.ui.lotteries.questions_answers

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new QuestionAnswersViewState each time QuestionsAnswersPresenter asks for its view state. */
class `QuestionsAnswersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = QuestionAnswersViewState()
}
