/*
 * Gives each BaseUrlPickingFragment a new BaseUrlPickingPresenterImpl built from the app
 * component's context.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingFragment;
import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingPresenterImpl;
import dagger.android.AndroidInjector;

public final class BaseUrlPickingInjector implements AndroidInjector {
    public final DaggerAppComponent appComponent;

    public BaseUrlPickingInjector(DaggerAppComponent daggerAppComponent) {
        appComponent = daggerAppComponent;
    }

    /**
     * Unlike the injectors that share one provider, every inject call here creates a separate
     * presenter instance.
     */
    @Override
    public final void inject(Object target) {
        ((BaseUrlPickingFragment) target).presenter = new BaseUrlPickingPresenterImpl(appComponent.context);
    }
}
