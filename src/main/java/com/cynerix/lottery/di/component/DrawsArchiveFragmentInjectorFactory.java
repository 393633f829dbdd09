/*
 * Produces a fresh DrawsArchiveFragmentInjector, bound to the kept app component, for each
 * DrawsArchiveFragment given to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment;
import dagger.android.AndroidInjector;

public final class DrawsArchiveFragmentInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public DrawsArchiveFragmentInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((DrawsArchiveFragment) target).getClass();
        // The preceding cast and getClass() throw ClassCastException for a wrong type and
        // NullPointerException for null before anything is built.
        return new DrawsArchiveFragmentInjector(this.component);
    }
}
