/*
 * Makes a fresh WinningFragmentInjector over the stored app component for each WinningFragment
 * handed to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.winning.WinningFragment;
import dagger.android.AndroidInjector;

public final class WinningFragmentInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public WinningFragmentInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((WinningFragment) target).getClass();
        // The cast and getClass() above throw ClassCastException for a wrong type and
        // NullPointerException for null.
        return new WinningFragmentInjector(this.component);
    }
}
