/*
 * Creates a PendingIdentificationMembersInjector for each PendingIdentificationFragment, using the
 * app component given to the constructor.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.pending_indentification.PendingIdentificationFragment;

public final class PendingIdentificationSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    /**
     * Shared by all injectors this factory creates. It is assigned once and never changed.
     */
    public final DaggerAppComponent appComponent;

    public PendingIdentificationSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Each call makes a new injector with its own RepositoryPresenterFactory.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((PendingIdentificationFragment) target).getClass();
        // Throws before this line if target is null or not a PendingIdentificationFragment.
        return new PendingIdentificationMembersInjector(this.appComponent);
    }
}
