package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.extras.about.AboutCompanyFragment;

/**
 * Checks that the target is an AboutCompanyFragment and returns a new injector per call.
 */
public final class AboutCompanySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    @Override
    public final dagger.android.AndroidInjector create(Object target) {
        ((AboutCompanyFragment) target).getClass();
        // The presenter has no dependencies: the injector hands the fragment its factory.
        return instance -> ((AboutCompanyFragment) instance).presenterProvider =
                (javax.inject.Provider) com.cynerix.lottery.ui.extras.about.AboutPresenterFactory.InstanceHolder.INSTANCE;
    }
}
