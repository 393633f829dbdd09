/*
 * Serves as the dagger-android factory for the passport page. Create checks the fragment and
 * returns a new EsiaFullByPassportPageInjector over the application component, giving every
 * injection its own PresenterFactory.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport.EsiaFullByPassportPageFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EsiaFullByPassportPageSubcomponentFactory implements AndroidInjector.Factory<EsiaFullByPassportPageFragment> {
    public final DaggerAppComponent component;

    public EsiaFullByPassportPageSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<EsiaFullByPassportPageFragment> create(EsiaFullByPassportPageFragment instance) {
        // Null input throws NullPointerException here.
        Preconditions.checkNotNull(instance);
        return new EsiaFullByPassportPageInjector(this.component);
    }
}
