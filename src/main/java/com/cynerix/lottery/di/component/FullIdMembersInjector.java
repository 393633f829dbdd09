/*
 * Builds one RepositoryPresenterFactory from the logger provider and gives that same factory to
 * each FullIdFragment passed to inject.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.RepositoryPresenterFactory;
import com.cynerix.lottery.ui.profile.identifications.fullid.FullIdFragment;
import dagger.android.AndroidInjector;

public final class FullIdMembersInjector implements AndroidInjector {

    public final RepositoryPresenterFactory presenter;

    public FullIdMembersInjector(DaggerAppComponent component) {
        // Only the logger provider and the trailing 7, passed through unchanged, reach the
        // factory; no other app component provider is used.
        this.presenter =
                new RepositoryPresenterFactory(
                        component.loggerProvider,
                        7);
    }

    @Override
    public void inject(Object instance) {
        FullIdFragment fragment = (FullIdFragment) instance;
        fragment.presenterProvider = presenter;
    }
}
