package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.extras.about.AboutCompanyFragment;

/**
 * Checks that the target is an AboutCompanyFragment and returns a new injector per call.
 */
public final class AboutCompanySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        ((AboutCompanyFragment) obj).getClass();
        // The returned injector gets no dependencies.
        return instance -> { };
    }
}
