/*
 * Supplies a WebIdentificationFragment with a WebIdentificationPresenterFactory built from the
 * session, logger and refill limits providers plus an FcmDependencyFactory.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.fcm.FcmDependencyFactory;
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationFragment;
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationPresenterFactory;

public final class WebIdentificationMembersInjector implements dagger.android.AndroidInjector {

    public final WebIdentificationPresenterFactory presenterProvider;

    public WebIdentificationMembersInjector(DaggerAppComponent daggerAppComponent) {
        // The FcmDependencyFactory also wraps refillLimitsProvider, so the presenter factory
        // reaches that provider both directly and through this wrapper.
        FcmDependencyFactory fcmDependencyFactory = new FcmDependencyFactory(daggerAppComponent.refillLimitsProvider, 3);
        this.presenterProvider = new WebIdentificationPresenterFactory(daggerAppComponent.sessionInteractorFactory, daggerAppComponent.loggerProvider, daggerAppComponent.refillLimitsProvider, fcmDependencyFactory, 0);
    }

    /**
     * Hands the same factory to every fragment this injector serves.
     */
    @Override
    public final void inject(Object target) {
        ((WebIdentificationFragment) target).presenterProvider = this.presenterProvider;
    }
}
