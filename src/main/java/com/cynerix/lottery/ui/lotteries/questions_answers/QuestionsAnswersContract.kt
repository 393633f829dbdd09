/*
 * Declares the two actions the questions-and-answers screen's presenter must handle: filtering
 * entries by search text and toggling an entry's expansion.
 */
package com.cynerix.lottery.ui.lotteries.questions_answers

import com.cynerix.lottery.entity.QuestionAnswerWrapper
import moxy.MvpPresenter

interface QuestionsAnswersContract{
    abstract class Presenter: MvpPresenter<QuestionAnswersView>() {
        abstract fun filterQuestions(filter: String)

        abstract fun toggleQuestion(questionAnswerWrapper: QuestionAnswerWrapper)
    }
}
