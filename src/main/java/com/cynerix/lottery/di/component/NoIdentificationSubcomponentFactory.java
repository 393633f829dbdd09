/*
 * Creates a NoIdentificationInjector for each NoIdentificationFragment from the app component. The
 * activity container parameter is accepted but not kept.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.no_identification.NoIdentificationFragment;
import dagger.android.AndroidInjector;

public final class NoIdentificationSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public NoIdentificationSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * A null target fails at getClass() with NullPointerException, and a foreign type fails the
     * cast.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((NoIdentificationFragment) target).getClass();
        return new NoIdentificationInjector(appComponent);
    }
}
