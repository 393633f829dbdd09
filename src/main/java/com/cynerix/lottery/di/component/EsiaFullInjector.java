/*
 * Gives each EsiaFullFragment its own EsiaFullPresenter, built at inject time from a newly built
 * profile interactor, the logger, and the two event channels between the inner screen and its
 * parent.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullFragment;
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullPresenter;
import dagger.android.AndroidInjector;

public final class EsiaFullInjector implements AndroidInjector {
    public final DaggerAppComponent appComponent;

    public EsiaFullInjector(DaggerAppComponent daggerAppComponent) {
        appComponent = daggerAppComponent;
    }

    /**
     * Each call invokes buildProfileInteractor() and the three providers again, in argument order.
     */
    @Override
    public final void inject(Object target) {
        ((EsiaFullFragment) target).presenter = new EsiaFullPresenter(
            appComponent.buildProfileInteractor(),
            appComponent.loggerProvider.get(),
            appComponent.esiaFullInnerToParentEventProvider.get(),
            appComponent.esiaFullParentToInnerEventProvider.get()
        );
    }
}
