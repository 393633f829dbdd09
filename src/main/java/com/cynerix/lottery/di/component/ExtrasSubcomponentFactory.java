/*
 * Returns a new ExtrasInjector for each ExtrasFragment. The activity container argument is not
 * stored.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.extras.main.ExtrasFragment;
import dagger.android.AndroidInjector;

public final class ExtrasSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public ExtrasSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * getClass() on a null target throws NullPointerException, and any non-ExtrasFragment throws
     * ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((ExtrasFragment) target).getClass();
        return new ExtrasInjector(appComponent);
    }
}
