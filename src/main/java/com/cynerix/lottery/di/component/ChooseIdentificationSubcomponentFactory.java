/*
 * Produces a ChooseIdentificationInjector on each create call, using only the app component. The
 * activity container parameter is not retained.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.choose_identity.ChooseIdentificationFragment;
import dagger.android.AndroidInjector;

public final class ChooseIdentificationSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public ChooseIdentificationSubcomponentFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        appComponent = daggerAppComponent;
    }

    /**
     * The getClass() call makes a null target throw NullPointerException before the injector is
     * built.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((ChooseIdentificationFragment) target).getClass();
        return new ChooseIdentificationInjector(appComponent);
    }
}
