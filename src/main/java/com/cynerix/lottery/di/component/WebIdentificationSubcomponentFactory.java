/*
 * Creates a WebIdentificationMembersInjector for each WebIdentificationFragment from the app
 * component stored at construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationFragment;

public final class WebIdentificationSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public WebIdentificationSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    /**
     * Each call builds a new injector, so each call gets its own presenter factory and
     * FcmDependencyFactory.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((WebIdentificationFragment) target).getClass();
        // Throws before this line if target is null or of another type.
        return new WebIdentificationMembersInjector(this.appComponent);
    }
}
