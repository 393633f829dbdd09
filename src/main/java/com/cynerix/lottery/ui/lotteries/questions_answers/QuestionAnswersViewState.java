/*
 * Sits between the question-and-answer presenter and any attached views. Each display call is
 * wrapped in a command object, passed through Moxy's command queue, and forwarded to every
 * attached view. Under AddToEndSingleStrategy the commands stay queued, so a view that attaches
 * later receives the latest call of each method. The command classes carry the call's arguments so
 * the queue can replay them without the presenter.
 */
package com.cynerix.lottery.ui.lotteries.questions_answers;

import com.cynerix.lottery.entity.QuestionAnswerWrapper;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class QuestionAnswersViewState extends MvpViewState<QuestionAnswersView> implements QuestionAnswersView {
    @Override 
    public final void showProgress(boolean show) {
        // The command is built before checking for views, so the call is recorded even when
        // nothing is attached.
        QuestionAnswersViewState.ShowProgressCommand showProgressCommand = new QuestionAnswersViewState.ShowProgressCommand(show);
        // beforeApply lets AddToEndSingleStrategy drop any earlier showProgress command and append
        // this one, so a queued true is replaced by a later false.
        this.viewCommands.beforeApply(showProgressCommand);
        // With no view attached the call stops here and afterApply is not run; the queued command
        // is applied when a view attaches.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view receives the same value directly; the queue is not used for these
        // live calls.
        for (QuestionAnswersView questionAnswersView : this.views) {
            questionAnswersView.showProgress(show);
        }
        // afterApply runs only after all views have received the call; under
        // AddToEndSingleStrategy the command stays in the queue for later replay.
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void showError(String message) {
        QuestionAnswersViewState.ShowErrorCommand showErrorCommand = new QuestionAnswersViewState.ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (QuestionAnswersView questionAnswersView : this.views) {
            questionAnswersView.showError(message);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public final void showSearchResultsCount(Integer count) {
        QuestionAnswersViewState.ShowSearchResultsCountCommand showSearchResultsCountCommand = new QuestionAnswersViewState.ShowSearchResultsCountCommand(count);
        this.viewCommands.beforeApply(showSearchResultsCountCommand);
        if (this.hasNotView()) {
            return;
        }
        for (QuestionAnswersView questionAnswersView : this.views) {
            questionAnswersView.showSearchResultsCount(count);
        }
        this.viewCommands.afterApply(showSearchResultsCountCommand);
    }

    @Override
    public final void showQuestionsAnswers(List<QuestionAnswerWrapper> questionsAnswers) {
        QuestionAnswersViewState.ShowQuestionsAnswersCommand showQuestionsAnswersCommand = new QuestionAnswersViewState.ShowQuestionsAnswersCommand(questionsAnswers);
        this.viewCommands.beforeApply(showQuestionsAnswersCommand);
        if (this.hasNotView()) {
            return;
        }
        for (QuestionAnswersView questionAnswersView : this.views) {
            questionAnswersView.showQuestionsAnswers(questionsAnswers);
        }
        this.viewCommands.afterApply(showQuestionsAnswersCommand);
    }

    /**
     * Replayable form of showProgress; apply() is what the queue invokes when it restores state to
     * a newly attached view.
     */
    public final class ShowProgressCommand extends ViewCommand<QuestionAnswersView> {
        public final boolean inProgress;

        public ShowProgressCommand(boolean inProgress) {
            // The tag equals the method name, and AddToEndSingleStrategy compares tags, so two
            // showProgress calls replace each other while calls of other methods are kept.
            super("showProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(QuestionAnswersView questionAnswersView) {
            questionAnswersView.showProgress(this.inProgress);
        }
    }

    public final class ShowErrorCommand extends ViewCommand<QuestionAnswersView> {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override 
        public void apply(QuestionAnswersView questionAnswersView) {
            questionAnswersView.showError(this.message);
        }
    }

    public final class ShowSearchResultsCountCommand extends ViewCommand<QuestionAnswersView> {
        public final Integer count;

        public ShowSearchResultsCountCommand(Integer count) {
            super("showSearchResultsCount", AddToEndSingleStrategy.class);
            this.count = count;
        }

        @Override 
        public void apply(QuestionAnswersView questionAnswersView) {
            questionAnswersView.showSearchResultsCount(this.count);
        }
    }

    public final class ShowQuestionsAnswersCommand extends ViewCommand<QuestionAnswersView> {
        public final List<QuestionAnswerWrapper> questionsAnswers;

        /**
         * The list reference is stored as given, so any change made to that list later is what a
         * replay shows.
         */
        public ShowQuestionsAnswersCommand(List questionsAnswers) {
            super("showQuestionsAnswers", AddToEndSingleStrategy.class);
            this.questionsAnswers = questionsAnswers;
        }

        @Override 
        public void apply(QuestionAnswersView questionAnswersView) {
            questionAnswersView.showQuestionsAnswers(this.questionsAnswers);
        }
    }
}
