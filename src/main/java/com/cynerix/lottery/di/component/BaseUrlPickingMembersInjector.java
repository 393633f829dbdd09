/*
 * Keeps the app component so that each inject call can build a BaseUrlPickingPresenterImpl from
 * its context and assign it to the given BaseUrlPickingFragment.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingFragment;
import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingPresenterImpl;
import dagger.android.AndroidInjector;

public final class BaseUrlPickingMembersInjector implements AndroidInjector {

    public final  DaggerAppComponent component;

    public BaseUrlPickingMembersInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        BaseUrlPickingFragment fragment = (BaseUrlPickingFragment) instance;
        // A fresh presenter is made on every inject call, so two fragments never share one
        // presenter.
        fragment.presenter = new BaseUrlPickingPresenterImpl(component.context);
    }
}
