/*
 * Hands an AcceptedIdentificationFragment a presenter provider that is built once per injector
 * over the app component's refillLimitsProvider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.onboarding.display.SwitchingProvider;
import com.cynerix.lottery.ui.profile.identifications.accepted_indentification.AcceptedIdentificationFragment;

public final class AcceptedIdentificationMembersInjector implements dagger.android.AndroidInjector {

    public final SwitchingProvider presenterProvider;

    public AcceptedIdentificationMembersInjector(DaggerAppComponent daggerAppComponent) {
        this.presenterProvider = new SwitchingProvider(daggerAppComponent.refillLimitsProvider, 1);
    }

    /**
     * Stores the provider on the fragment, not a presenter. A target of another type throws
     * ClassCastException.
     */
    @Override
    public final void inject(Object target) {
        ((AcceptedIdentificationFragment) target).presenterProvider = this.presenterProvider;
    }
}
