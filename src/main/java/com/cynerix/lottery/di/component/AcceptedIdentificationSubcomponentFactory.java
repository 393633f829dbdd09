/*
 * Creates a fresh AcceptedIdentificationMembersInjector for each AcceptedIdentificationFragment,
 * using the app component this factory was built with.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.accepted_indentification.AcceptedIdentificationFragment;

public final class AcceptedIdentificationSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    /**
     * The only state this factory keeps. Every injector it creates reads its providers from this
     * component.
     */
    public final DaggerAppComponent appComponent;

    public AcceptedIdentificationSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Each call builds a new injector, so two calls never share one.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((AcceptedIdentificationFragment) target).getClass();
        // Throws before this line if target is null or not an AcceptedIdentificationFragment.
        return new AcceptedIdentificationMembersInjector(this.appComponent);
    }
}
