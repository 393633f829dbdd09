/*
 * Builds one DependencyFactory from app component providers and assigns that same factory to each
 * QuickIdentificationFragment passed to inject.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.fcm.FcmDependencyFactory;
import com.cynerix.lottery.model.interactor.DependencyFactory;
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationFragment;
import dagger.android.AndroidInjector;

public final class QuickIdentificationMembersInjector implements AndroidInjector {

    public final DependencyFactory presenter;

    public QuickIdentificationMembersInjector(DaggerAppComponent component) {
        // refillLimitsProvider goes in twice, once directly and once wrapped in a new
        // FcmDependencyFactory; both that wrapper and the outer factory take a trailing 3, passed
        // unchanged.
        this.presenter =
                new DependencyFactory(
                        component.loggerProvider,
                        component.sessionInteractorFactory,
                        component.refillLimitsProvider,
                        new FcmDependencyFactory(component.refillLimitsProvider, 3),
                        3);
    }

    @Override
    public void inject(Object instance) {
        QuickIdentificationFragment fragment = (QuickIdentificationFragment) instance;
        // The raw Provider cast lets this compile whatever the field's generic type is.
        fragment.presenterProvider = (javax.inject.Provider) presenter;
    }
}
