/*
 * Injects ChangePinFragment with one presenter provider that this injector builds once, in its
 * constructor. It is built from the app component's secure token preferences and analytics tracker
 * providers, and every inject call hands over that same provider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.model.preferences.SecureTokenPreferences;
import com.cynerix.lottery.ui.profile.security.change_pin.ChangePinFragment;
import com.cynerix.lottery.utils.AnalyticsTracker;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ChangePinFragmentMembersInjector implements AndroidInjector {
    public final PresenterProvider pinInteractor;

    public ChangePinFragmentMembersInjector(DaggerAppComponent appComponent) {
        Provider<SecureTokenPreferences> preferencesProvider = appComponent.secureTokenPreferencesProvider;
        Provider<AnalyticsTracker> analyticsTrackerProvider = appComponent.analyticsTrackerProvider;

        // A PresenterProvider owned by this injector, with selector 8. It is separate from the
        // component's own pinInteractor field, which is built from networkInteractor with selector
        // 4.
        this.pinInteractor = new PresenterProvider(preferencesProvider, analyticsTrackerProvider, 8);
    }

    /**
     * Anything other than a ChangePinFragment throws ClassCastException at the cast. The fragment
     * gets the provider itself, not a built presenter.
     */
    @Override
    public final void inject(Object fragment) {
        ((ChangePinFragment) fragment).presenterProvider = (javax.inject.Provider) pinInteractor;
    }
}
