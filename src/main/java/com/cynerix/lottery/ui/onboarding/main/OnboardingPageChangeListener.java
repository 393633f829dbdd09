/*
 * Forwards every page selection from a ViewPager2 to the owning onboarding fragment, which stores
 * it as its initial position.
 */
package com.cynerix.lottery.ui.onboarding.main;

import androidx.viewpager2.widget.ViewPager2;

public final class OnboardingPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final OnboardingFragment host;

    public OnboardingPageChangeListener(final OnboardingFragment host) {
        this.host = host;
    }

    @Override
    public final void onPageSelected(int position) {
        // ViewPager2 reports the position zero-based, and it is passed on unchanged.
        host.setInitialPosition(position);
    }
}
