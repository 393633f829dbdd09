/*
 * Turns a question tree into at most four question wrappers stored on the presenter, then shows
 * them.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.QuestionAnswerWrapper
import com.cynerix.lottery.entity.dictionary.QuestionAnswer

class QuestionsHandler(
    private val presenter: HomePresenter
) : (QuestionAnswer) -> Unit {
    override fun invoke(question: QuestionAnswer) {
        // Only the grandchildren under the first child are used. If either level is null, or there
        // is no first child, the stored list is left unchanged and the old list is shown again.
        question.children?.firstOrNull()
            ?.children
            ?.let { questions ->
                presenter.questionAnswers = questions.map<QuestionAnswer, QuestionAnswerWrapper> {
                    // Title and content are read by alias-built keys: alias faq1 reads faq1_title
                    // and faq1_content, and a missing key gives null. All children are mapped
                    // before the first four are kept.
                    QuestionAnswerWrapper(
                        it.alias,
                        it.content?.get("${it.alias}_title"),
                        it.content?.get("${it.alias}_content"),
                        presenter.mapQuestionAnswers(it.children),
                        false
                    )
                }.take(4)
            }
        presenter.viewState.showQuestionsAnswers(presenter.questionAnswers)
    }
}
