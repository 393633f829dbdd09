/*
 * Builds the injector for EsiaFullBySnilsPageFragment: each create call checks the fragment and
 * returns a new BySnilsFragmentMembersInjector holding the application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils.EsiaFullBySnilsPageFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class BySnilsSubcomponentFactory implements AndroidInjector.Factory<EsiaFullBySnilsPageFragment> {
    public final DaggerAppComponent component;

    public BySnilsSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<EsiaFullBySnilsPageFragment> create(EsiaFullBySnilsPageFragment instance) {
        // Fails fast with NullPointerException on a null fragment, so no injector is returned for
        // it.
        Preconditions.checkNotNull(instance);
        return new BySnilsFragmentMembersInjector(this.component);
    }
}
