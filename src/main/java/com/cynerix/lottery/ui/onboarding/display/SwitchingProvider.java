/*
 * Builds one of four objects on demand for dependency injection. It picks the object by the index
 * fixed at construction and takes its single dependency from the wrapped provider. Each get() call
 * constructs a new object, and nothing is cached between calls.
 */
package com.cynerix.lottery.ui.onboarding.display;

import android.content.Context;

import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.profile.identifications.accepted_indentification.AcceptedIdentificationPresenter;
import com.cynerix.lottery.ui.stories.display.StoryDisplayPresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;

/**
 * Creates the object selected by {@code index}, passing it the dependency taken from {@code provider}.
 */
public final class SwitchingProvider implements dagger.internal.Factory {

    /**
     * Selects the branch in get(): 0, 1 and 2 build presenters, and any other value builds the
     * tracker.
     */
    public final int index;
    public final javax.inject.Provider provider;

    public SwitchingProvider(final javax.inject.Provider provider, final int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider's value is cast to the type that case expects, and a mismatch throws
        // ClassCastException. An out-of-range index such as 7 or -1 falls through to the Context
        // branch.
        switch (index) {
            case 0: {
                final AppPreferences appPreferences = (AppPreferences) provider.get();
                return new OnboardingDisplayPresenter(appPreferences);
            }

            case 1: {
                final RefillLimits refillLimits = (RefillLimits) provider.get();
                return new AcceptedIdentificationPresenter(refillLimits);
            }

            case 2: {
                final AppPreferences appPreferences = (AppPreferences) provider.get();
                return new StoryDisplayPresenter(appPreferences);
            }

            default: {
                final Context context = (Context) provider.get();
                return new AnalyticsTracker(context);
            }
        }
    }
}
