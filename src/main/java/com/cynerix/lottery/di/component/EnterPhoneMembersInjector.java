/*
 * Gives an EnterPhoneFragment a presenter provider built over the logger, analytics tracker and
 * update util providers.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.InteractorProvider;
import com.cynerix.lottery.ui.auth.enter_phone.EnterPhoneFragment;

public final class EnterPhoneMembersInjector implements dagger.android.AndroidInjector {

    public final InteractorProvider presenterProvider;

    public EnterPhoneMembersInjector(DaggerAppComponent daggerAppComponent) {
        this.presenterProvider = new InteractorProvider(daggerAppComponent.loggerProvider, daggerAppComponent.analyticsTrackerProvider, daggerAppComponent.updateUtilProvider, 4);
    }

    /**
     * The raw Provider cast skips generic checks, so a type mismatch would appear only when the
     * fragment uses what get() returns.
     */
    @Override
    public final void inject(Object target) {
        ((EnterPhoneFragment) target).presenterProvider = (javax.inject.Provider) this.presenterProvider;
    }
}
