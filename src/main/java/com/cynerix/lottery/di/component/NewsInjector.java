package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PairPresenterProvider;
import com.cynerix.lottery.ui.extras.news.all.NewsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects NewsFragment with one PairPresenterProvider shared across injections.
 */
public final class NewsInjector implements AndroidInjector {
    public final PairPresenterProvider newsInteractor;

    public NewsInjector(DaggerAppComponent daggerAppComponent) {
        // The trailing 6 is forwarded unchanged to PairPresenterProvider.
        this.newsInteractor = new PairPresenterProvider(
            daggerAppComponent.sessionModuleProvider,
            daggerAppComponent.dictionaryInteractorProvider, 6
        );
    }

    @Override
    public final void inject(Object obj) {
        ((NewsFragment) obj).presenterProvider = newsInteractor;
    }
}
