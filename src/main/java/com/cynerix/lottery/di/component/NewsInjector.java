/*
 * Creates the PresenterFactory from the logger and dictionary interactor providers once per
 * injector. Each inject then assigns it to the given NewsFragment.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterFactory;
import com.cynerix.lottery.ui.extras.news.all.NewsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects NewsFragment with one PresenterFactory shared across injections.
 */
public final class NewsInjector implements AndroidInjector {
    public final PresenterFactory newsInteractor;

    public NewsInjector(DaggerAppComponent daggerAppComponent) {
        // The trailing 6 is forwarded unchanged to PresenterFactory.
        this.newsInteractor = new PresenterFactory(
            daggerAppComponent.loggerProvider,
            daggerAppComponent.dictionaryInteractorProvider, 6
        );
    }

    /**
     * Any target that is not a NewsFragment throws ClassCastException, and no other field is set.
     */
    @Override
    public final void inject(Object target) {
        ((NewsFragment) target).presenterProvider = newsInteractor;
    }
}
