/*
 * Creates a FnsPfrInjector for a FnsPfrIdFragment, keeping only the app component. The activity
 * container argument is not stored.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdFragment;
import dagger.android.AndroidInjector;

public final class FnsPfrSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public FnsPfrSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * A null target throws NullPointerException at getClass(), and a target of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((FnsPfrIdFragment) target).getClass();
        return new FnsPfrInjector(appComponent);
    }
}
