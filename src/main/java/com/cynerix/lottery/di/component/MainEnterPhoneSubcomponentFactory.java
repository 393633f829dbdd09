/*
 * Creates an EnterPhoneMembersInjector for each EnterPhoneFragment from the app component stored
 * at construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.enter_phone.EnterPhoneFragment;

public final class MainEnterPhoneSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public MainEnterPhoneSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.appComponent = daggerAppComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((EnterPhoneFragment) target).getClass();
        // Reached only after the cast and getClass() succeed, so a null or wrongly typed target
        // never gets an injector.
        return new EnterPhoneMembersInjector(this.appComponent);
    }
}
