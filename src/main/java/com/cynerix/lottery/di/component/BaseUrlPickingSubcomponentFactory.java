/*
 * Builds a BaseUrlPickingInjector for a BaseUrlPickingFragment. The AuthActivityInjector
 * constructor argument is not stored; only the app component is.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingFragment;
import dagger.android.AndroidInjector;

public final class BaseUrlPickingSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public BaseUrlPickingSubcomponentFactory(DaggerAppComponent daggerAppComponent, AuthActivityInjector authActivityInjector) {
        appComponent = daggerAppComponent;
    }

    /**
     * A null target throws NullPointerException at getClass(), and a target of another type throws
     * ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        ((BaseUrlPickingFragment) target).getClass();
        return new BaseUrlPickingInjector(appComponent);
    }
}
