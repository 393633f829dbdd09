/*
 * Makes a new SuggestionsAddressFragmentInjector over the stored app component for every
 * SuggestionsAddressFragment given to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.taxes.suggestions.address.SuggestionsAddressFragment;
import dagger.android.AndroidInjector;

public final class SuggestionsAddressFragmentInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public SuggestionsAddressFragmentInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((SuggestionsAddressFragment) target).getClass();
        // The earlier cast plus getClass() checks the target: a wrong type raises
        // ClassCastException and null raises NullPointerException, so no injector is built for
        // either.
        return new SuggestionsAddressFragmentInjector(this.component);
    }
}
