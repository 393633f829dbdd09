/*
 * Creates the injector for DrawPickFragment. That injector sets the fragment's presenter provider
 * to the shared DrawPickPresenterFactory instance and uses no app-component dependency.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.draw_pick.DrawPickFragment;

import dagger.android.AndroidInjector;

public final class DrawPickFragmentSubcomponentFactory implements AndroidInjector.Factory<Object> {

    @Override
    public AndroidInjector<Object> create(Object target) {
        ((DrawPickFragment) target).getClass();
        // create returns a new lambda on each call, yet every fragment receives the same
        // InstanceHolder.INSTANCE factory.
        return instance -> ((DrawPickFragment) instance).presenterProvider =
                (javax.inject.Provider) com.cynerix.lottery.ui.tickets.draw_pick.DrawPickPresenterFactory.InstanceHolder.INSTANCE;
    }
}
