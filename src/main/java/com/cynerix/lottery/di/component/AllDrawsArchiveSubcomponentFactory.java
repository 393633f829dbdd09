/*
 * Creates the AllDrawsArchiveFragment injector for dagger-android injection. Each create call
 * returns a new AllDrawsArchiveInjector, which builds its own SwitchingInteractorProvider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.all_draws_archive.AllDrawsArchiveFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AllDrawsArchiveSubcomponentFactory implements AndroidInjector.Factory<AllDrawsArchiveFragment> {
    public final DaggerAppComponent component;

    public AllDrawsArchiveSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<AllDrawsArchiveFragment> create(AllDrawsArchiveFragment instance) {
        // A null fragment fails here with NullPointerException before any injector is built.
        Preconditions.checkNotNull(instance);
        return new AllDrawsArchiveInjector(this.component);
    }
}
