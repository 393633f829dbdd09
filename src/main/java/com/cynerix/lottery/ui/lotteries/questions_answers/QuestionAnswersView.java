/*
 * Declares the four display calls a question-and-answer screen receives; the class-level
 * AddToEndSingleStrategy makes Moxy keep only the latest call of each method for replay to a view
 * that attaches later.
 */
package com.cynerix.lottery.ui.lotteries.questions_answers;

import com.cynerix.lottery.entity.QuestionAnswerWrapper;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface QuestionAnswersView extends MvpView {
    void showProgress(boolean show);


    void showError(@NotNull String message);


    void showSearchResultsCount(Integer count);


    void showQuestionsAnswers(@NotNull List<QuestionAnswerWrapper> questionsAnswers);
}
