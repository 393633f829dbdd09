/*
 * Creates, for each EsiaFullFragment it is given, a new EsiaFullInjector bound to the app
 * component; the container argument is ignored.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullFragment;

import dagger.android.AndroidInjector;

public final class EsiaFullFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public EsiaFullFragmentSubcomponentBuilder(DaggerAppComponent appComponent, ActivityComponentContainer container) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null check on the bound instance
        ((EsiaFullFragment) instance).getClass();
        // Reached only after the cast and the null check above. An argument of another type throws
        // ClassCastException, and null throws NullPointerException.
        return new EsiaFullInjector(appComponent);
    }
}
