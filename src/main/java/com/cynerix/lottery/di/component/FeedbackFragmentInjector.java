/*
 * Supplies FeedbackFragment with a FeedbackPresenterFactory built once per injector. Its inputs
 * are the context, logger, analytics, icon, feedback, session, config and moment lottery sources
 * on the application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.ui.feedback.FeedbackFragment;
import com.cynerix.lottery.ui.feedback.FeedbackPresenterFactory;
import dagger.android.AndroidInjector;

public final class FeedbackFragmentInjector implements AndroidInjector<FeedbackFragment> {
    public final FeedbackPresenterFactory presenter;

    public FeedbackFragmentInjector(DaggerAppComponent component) {
        // MixedPresenterFactory.create runs here, in the constructor, combining the system service
        // module, validation API provider and pin interactor. The fragment receives the resulting
        // factory inside FeedbackPresenterFactory rather than a presenter.
        this.presenter = new FeedbackPresenterFactory(component.contextFactory, component.loggerProvider, component.analyticsTrackerProvider, component.iconRepositoryProvider, component.feedbackInteractorProvider, component.sessionInteractorFactory, component.configInteractor, component.momentLotteryInteractorProvider, MixedPresenterFactory.create(component.systemServiceModule, component.validationApiProvider, component.pinInteractor));
    }

    @Override
    public void inject(FeedbackFragment instance) {
        injectFeedbackFragment(instance);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        instance.presenterProvider = this.presenter;
        return instance;
    }
}
