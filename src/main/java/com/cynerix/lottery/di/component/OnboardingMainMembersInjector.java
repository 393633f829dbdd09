/*
 * Handles member injection for an OnboardingFragment without assigning any field. It casts the
 * target and calls the analytics tracker provider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment;
import com.cynerix.lottery.utils.AnalyticsTracker;

public final class OnboardingMainMembersInjector implements dagger.android.AndroidInjector {

    public final DaggerAppComponent appComponent;

    public OnboardingMainMembersInjector(DaggerAppComponent daggerAppComponent) {
        this.appComponent = daggerAppComponent;
    }

    @Override
    public final void inject(Object target) {
        OnboardingFragment onboardingFragment = (OnboardingFragment) target;
        // This get() runs before the null check below, because casting null succeeds and only
        // getClass() throws.
        AnalyticsTracker analyticsTracker = this.appComponent.analyticsTrackerProvider.get();
        // Calling getClass() throws NullPointerException when target is null, so a null target fails
        // here.
        onboardingFragment.getClass();
    }
}
