/*
 * Creates a new SuggestionsCountryInjector on each create call, so every country suggestions
 * fragment gets its own PresenterFactory built from the application component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.taxes.suggestions.country.SuggestionsCountryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SuggestionsCountrySubcomponentFactory implements AndroidInjector.Factory<SuggestionsCountryFragment> {
    public final DaggerAppComponent component;

    public SuggestionsCountrySubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<SuggestionsCountryFragment> create(SuggestionsCountryFragment instance) {
        // NullPointerException is thrown here for a null fragment, before any injector exists.
        Preconditions.checkNotNull(instance);
        return new SuggestionsCountryInjector(this.component);
    }
}
