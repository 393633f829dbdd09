/*
 * Creates a QuestionsAnswersInjector for each QuestionsAnswersFragment, keeping only the app
 * component. The activity container argument is not stored.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.questions_answers.QuestionsAnswersFragment;
import dagger.android.AndroidInjector;

public final class QuestionsAnswersSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public QuestionsAnswersSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * A null target throws NullPointerException at getClass(), and a non-QuestionsAnswersFragment
     * throws ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((QuestionsAnswersFragment) target).getClass();
        return new QuestionsAnswersInjector(appComponent);
    }
}
