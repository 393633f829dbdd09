/*
 * Turns a BaseUrlPickingFragment into the same BaseUrlPickingMembersInjector type used in the auth
 * flow, but this factory is created with an ActivityComponentContainer rather than an
 * AuthActivityInjector.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingFragment;
import dagger.android.AndroidInjector;

public final class MainBaseUrlPickingSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public MainBaseUrlPickingSubcomponentFactory(DaggerAppComponent component,
                                               ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((BaseUrlPickingFragment) instance).getClass();
        return new BaseUrlPickingMembersInjector(component);
    }
}
