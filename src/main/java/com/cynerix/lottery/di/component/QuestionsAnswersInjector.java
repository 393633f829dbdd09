package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterFactory;
import com.cynerix.lottery.ui.lotteries.questions_answers.QuestionsAnswersFragment;
import dagger.android.AndroidInjector;

/**
 * Injects QuestionsAnswersFragment with one PresenterFactory shared across injections.
 */
public final class QuestionsAnswersInjector implements AndroidInjector {
    public final PresenterFactory questionsAnswersInteractor;

    public QuestionsAnswersInjector(DaggerAppComponent daggerAppComponent) {
        // The trailing 7 is forwarded unchanged to PresenterFactory, which interprets it.
        this.questionsAnswersInteractor = new PresenterFactory(
            daggerAppComponent.dictionaryInteractorProvider,
            daggerAppComponent.analyticsTrackerProvider, 7
        );
    }

    @Override
    public final void inject(Object target) {
        ((QuestionsAnswersFragment) target).presenterProvider = questionsAnswersInteractor;
    }
}
