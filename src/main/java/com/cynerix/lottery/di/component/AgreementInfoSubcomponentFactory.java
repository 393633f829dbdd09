/*
 * Creates a members injector for AgreementInfoFragment from the stored app component. The activity
 * container argument is accepted, but only the app component is kept.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoFragment;
import dagger.android.AndroidInjector;

public final class AgreementInfoSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public AgreementInfoSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * Calling getClass() on a null target throws NullPointerException, and a target of another
     * type fails the cast, both before any injector is built.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((AgreementInfoFragment) target).getClass();
        return new AgreementInfoMembersInjector(appComponent);
    }
}
