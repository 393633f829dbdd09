/*
 * Builds a DependencyFactory from the profile store, context, config and analytics providers. It
 * assigns that one object, cast to a raw Provider, as the presenterProvider of each
 * MainStoriesFragment it injects.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.DependencyFactory;
import com.cynerix.lottery.ui.stories.main.MainStoriesFragment;
import dagger.android.AndroidInjector;

public final class MainStoriesFragmentInjector implements AndroidInjector {

    public final DependencyFactory interactor;

    public MainStoriesFragmentInjector(DaggerAppComponent daggerAppComponent) {
        this.interactor = new DependencyFactory(daggerAppComponent.profileStoreProvider, daggerAppComponent.contextFactory, daggerAppComponent.configInteractor, daggerAppComponent.analyticsTrackerProvider, 4);
    }

    /**
     * The raw cast bypasses generic checks, so a type mismatch only shows up when the provider is
     * used.
     */
    @Override
    public final void inject(Object target) {
        ((MainStoriesFragment) target).presenterProvider = (javax.inject.Provider) this.interactor;
    }
}
